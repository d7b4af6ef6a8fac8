package com.yb.answer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.answer.AnswerTestSupport.appUser
import com.prinotro.fkdtx.RewardTestSupport.awaitDialog
import com.prinotro.fkdtx.RewardTestSupport.awaitRunning
import com.yb.answer.AnswerTestSupport.main
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.yb.answer.AnswerTestSupport.server
import com.yb.answer.AnswerTestSupport.startAnswerTab
import com.yb.answer.http.HttpApiAnswer
import com.yb.answer.viewmodel.TaskViewModel
import com.yb.answer.widget.QuestionOptionView.OptionStatus
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.http.core.HttpManager
import com.yb.withdraw.repository.WithdrawRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import piggy.PiggyTipManager
import server.Piggies
import server.User

/** The answer tab (question, answering, balances, cash tasks, entrances), TaskViewModel, and the tab red dots. */
@RunWith(RobolectricTestRunner::class)
class AnswerTest {

    /** The answer tab of a user with [rightAnswers] right answers and [receivedTasks] cash tasks received. */
    private fun start(rightAnswers: Int, vararg receivedTasks: Int, setUp: User.() -> Unit = {}) = startAnswerTab {
        // Runs on the server's user under its lock, before the tab loads its data.
        totalRightAnswer = rightAnswers
        // The limited-time withdraw starts closed, so a test can watch it open.
        limitRemitFlag = 0
        // Replaces the received cash tasks with exactly the ids given.
        server.state.answers.of(this).receivedTasks.apply { clear(); addAll(receivedTasks.toList()) }
        // Extra setup runs last, so it can override the lines above, as limitRemitFlag = 1 does
        // further down.
        setUp()
    }

    /**
     * The question the server expects next for the app user, or null before one has been served.
     */
    private fun currentQuestion() = server.state.answers.of(appUser()).current

    @Test
    fun rightOptionPaysAndTheBalancesAndCashTaskFollowThenANewQuestion() {
        // Seven right answers with task 1 received show "7/20". With nothing received, five right
        // answers show "5/5" instead.
        val b = start(rightAnswers = 7, 1).binding
        TestSupport.waitUntil { b.tvQuestion.text.isNotEmpty() && b.tvCashTaskProgress.text.isNotEmpty() }
        val question = currentQuestion()!!
        assertEquals(question.topic, b.tvQuestion.text.toString())
        assertEquals("7/20", b.tvCashTaskProgress.text.toString())
        // A right value of 1 means the first option is the right one; any other value means the
        // second.
        val right = if (question.right == 1) b.optionFirst else b.optionSecond
        // After three idle seconds the tip animation shows, and its space is constrained to the
        // top of the right option.
        runFor(3000)
        assertTrue(b.ivAnswerTipAnim.isVisible)
        assertEquals(right.id, (b.spaceTipAnim.layoutParams as ConstraintLayout.LayoutParams).topToTop)

        val user = appUser()
        val gold = user.gold
        // The option is marked correct at once, before the server has answered.
        right.performClick()
        assertEquals(OptionStatus.CORRECT, right.status)
        // read under the server's lock: it answers in one piece
        TestSupport.waitUntil { synchronized(server.state) { user.totalRightAnswer == 8 } }
        synchronized(server.state) {
            // One right answer pays 100 gold.
            assertEquals(gold + 100, user.gold)
            // the eighth right answer opens the limited-time withdraw
            assertEquals(1, user.limitRemitFlag)
        }
        awaitRunning { b.tvQuestion.text.toString() != question.topic }
        assertEquals(currentQuestion()?.topic, b.tvQuestion.text.toString())
        // The tab shows the server's new gold and "8/20".
        assertEquals(user.gold.toString(), b.tvBalanceCoinNum.text.toString())
        assertEquals("8/20", b.tvCashTaskProgress.text.toString())
    }

    @Test
    fun wrongOptionIsMarkedAndANewQuestionComesWithoutPay() {
        // as at a fresh start, no withdraw config is loaded yet: the tab's withdraw tips come with its data
        @Suppress("UNCHECKED_CAST")
        (WithdrawRepository::class.java.getDeclaredField("config").apply { isAccessible = true }.get(null) as MutableStateFlow<Any?>).value = null
        val b = start(rightAnswers = 1).binding
        // Both balance tips must still show, so the tab must load the withdraw config itself.
        TestSupport.waitUntil { b.tvQuestion.text.isNotEmpty() && b.groupBalanceMoneyTip.isVisible && b.groupBalanceCoinTip.isVisible }
        val question = currentQuestion()!!
        val wrong = if (question.right == 1) b.optionSecond else b.optionFirst
        wrong.performClick()
        assertEquals(OptionStatus.MISTAKE, wrong.status)
        awaitRunning { b.tvQuestion.text.toString() != question.topic }
        assertEquals(currentQuestion()?.topic, b.tvQuestion.text.toString())
        // A wrong answer leaves the server's count at 1.
        assertEquals(1, appUser().totalRightAnswer)
    }

    @Test
    fun forcedVideoQuestionPaysOnlyThroughItsVideo() {
        // With 39 right answers, the right option of the next question is a forced-video one and
        // shows FORCE_AD.
        val b = start(rightAnswers = 39).binding
        TestSupport.waitUntil { b.tvQuestion.text.isNotEmpty() }
        val question = currentQuestion()!!
        val right = if (question.right == 1) b.optionFirst else b.optionSecond
        assertEquals(OptionStatus.FORCE_AD, right.status)
        // Answering straight through the API, without the video, is refused with the server's
        // message that the question needs a video first, and the count stays at 39.
        val refused = runBlocking { HttpManager.create(HttpApiAnswer::class.java).answer(question.rightOption) }
        assertEquals("本题需观看视频后领取奖励", refused.msg)
        assertEquals(39, appUser().totalRightAnswer)

        val videos = server.state.reports.videos.size
        right.performClick()
        val reward = awaitDialog<CongratulationRewardDialog>()
        // Exactly one new video report arrives: the forced-video type, with the right option as
        // its remark. The answer then counts, making 40.
        val video = server.state.reports.videos.drop(videos).single()
        assertEquals(VideoAdTypeEnum.ANSWER_FORCE_VIDEO.type, video.type)
        assertEquals(question.rightOption, video.remark)
        assertEquals(40, appUser().totalRightAnswer)
        reward.binding.tvDirectReceive.performClick()
        // the fortieth right answer opened the limited-time withdraw: its super red plays
        awaitRunning { server.state.reports.videos.any { it.type == VideoAdTypeEnum.SUPER_RED.type && it.remark == "2,1" } }
    }

    @Test
    fun reachedCashTaskIsReceivedFromItsEntrance() {
        // Five right answers and no task received: the first cash task reads "5/5" and its red tip
        // shows.
        val b = start(rightAnswers = 5).binding
        TestSupport.waitUntil { b.tvCashTaskProgress.text.toString() == "5/5" }
        assertTrue(b.ivCashTaskRedTip.isVisible)
        val money = appUser().redPacket
        b.ivCashTaskEntrance.performClick()
        // Receiving the task pays 30 into redPacket. The next task then shows "5/20" and the tip
        // disappears.
        TestSupport.waitUntil { appUser().redPacket == money + 30 }
        awaitRunning { b.tvCashTaskProgress.text.toString() == "5/20" }
        assertFalse(b.ivCashTaskRedTip.isVisible)
    }

    @Test
    fun entrancesOpenTheWithdrawTabAndTheSuperRed() {
        // limitRemitFlag = 1 is set in setUp, which runs last, so the super red entrance shows.
        val tab = start(rightAnswers = 1) { limitRemitFlag = 1 }
        val b = tab.binding
        val activity = tab.requireActivity()
        b.ivBalanceMoneyWithdraw.performClick()
        val intent = shadowOf(activity.application).nextStartedActivity
        // The started intent carries the WITHDRAW tab. Handing it to the running main screen
        // through newIntent must show the fragment tagged tab_3.
        assertEquals(NavigationTabEnum.WITHDRAW, intent.getSerializableExtra("KEY_MAIN_TARGET_INDEX"))
        main.newIntent(intent)
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("tab_3")?.isVisible == true }

        // the limited-time withdraw's super red: its video closes it
        TestSupport.waitUntil { b.ivSuperRedEntrance.isVisible }
        val videos = server.state.reports.videos.size
        b.ivSuperRedEntrance.performClick()
        // The super red's video closes the limited-time withdraw on the server, setting the flag
        // back to 0. Its report carries "2,-1", where the forced-video test saw "2,1".
        TestSupport.waitUntil { appUser().limitRemitFlag == 0 }
        assertEquals("2,-1", server.state.reports.videos.drop(videos).single { it.type == VideoAdTypeEnum.SUPER_RED.type }.remark)
        TestSupport.waitUntil { !b.ivSuperRedEntrance.isVisible }
    }

    @Test
    fun taskViewModelLoadsTheDailyTasksAndReceivesCashByVideo() {
        // todayAnswerNum = 4 must come back as the first daily task's finishNum.
        val activity = start(rightAnswers = 1) { todayAnswerNum = 4 }.requireActivity()
        val model = ViewModelProvider(activity)[TaskViewModel::class.java]
        model.loadTaskList()
        // The server offers three daily tasks.
        TestSupport.waitUntil { model.taskList.value.size == 3 }
        assertEquals(4, model.taskList.value.first().finishNum)

        val videos = server.state.reports.videos.size
        // receiveCash plays one RECEIVE_CASH video, reported once, and then shows the reward
        // dialog.
        model.receiveCash(activity)
        awaitDialog<CongratulationRewardDialog>()
        assertEquals(VideoAdTypeEnum.RECEIVE_CASH.type, server.state.reports.videos.drop(videos).single().type)
    }

    @Test
    fun tabRedDotsFollowThePiggyTipTheCashTaskAndTheRedInfo() {
        // The piggy tip is forced on and the user's red info is set so that the dots of both the
        // first and the second tab show.
        PiggyTipManager.forceTipFlow().value = true
        val activity = start(rightAnswers = 1) {
            snatchFreeTicketRed = 1
            piggyBankRed = 0
            todayVideoByType.remove(Piggies.VIDEO_TYPE_ONLINE)
        }.requireActivity() as MainActivity
        val tabs = activity.requireViewById<RecyclerView>(com.yb.common.R.id.rvNavigation)
        fun tip(index: Int) = tabs.getChildAt(index).requireViewById<View>(com.yb.common.R.id.ivTabTip).isVisible
        TestSupport.waitUntil { tip(0) && tip(1) }
        // Turning the piggy tip off clears the first tab's dot. With one right answer, no cash
        // task has been reached yet.
        PiggyTipManager.forceTipFlow().value = false
        TestSupport.waitUntil { !tip(0) }
        // the first cash task's right answers reached
        synchronized(server.state) { appUser().totalRightAnswer = 5 }
        // The app sees the server-side change only after it refetches the user.
        runBlocking { UserRepository.requestUserInfo() }
        TestSupport.waitUntil { tip(0) }
    }
}
