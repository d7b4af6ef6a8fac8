package com.yb.answer

import androidx.recyclerview.widget.RecyclerView
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.answer.fragment.AnswerTabFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.Server
import server.User
import unnamed.GlobalCore

/** What the answer and piggy tests share: the main screen on its answer tab, for a user set up on the server. */
object AnswerTestSupport {
    lateinit var server: Server
    lateinit var main: ActivityController<MainActivity>

    /** The app's user on the server. */
    fun appUser(): User = server.state.users.byToken(UserRepository.getUserInfo().token)!!

    /** The registered user, after [setUp] on the server, on the main screen's answer tab. */
    fun startAnswerTab(setUp: User.() -> Unit = {}): AnswerTabFragment {
        server = TestSupport.startHttp()
        runBlocking {
            UserRepository.register()
            GlobalCore.loadGlobalInfo()
        }
        synchronized(server.state) { appUser().setUp() }
        runBlocking { UserRepository.requestUserInfo() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        activity.requireViewById<RecyclerView>(com.yb.common.R.id.rvNavigation)
            .also { TestSupport.waitUntil { it.childCount > 0 } }.getChildAt(0).performClick()
        var tab: AnswerTabFragment? = null
        TestSupport.waitUntil {
            tab = activity.supportFragmentManager.fragments.filterIsInstance<AnswerTabFragment>().firstOrNull { it.isVisible }
            tab != null
        }
        return tab!!
    }
}
