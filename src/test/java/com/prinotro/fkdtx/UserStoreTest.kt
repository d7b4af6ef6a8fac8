package com.prinotro.fkdtx

import android.content.Intent
import com.prinotro.fkdtx.activity.LauncherActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.bean.isAlipayBound
import com.yb.common.bean.isWechatBound
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.database.database
import com.yb.common.helper.globalDataHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GlobalCore
import java.io.File
import java.net.URL

/** The user store against the server, and GlobalCore's calls. */
@RunWith(RobolectricTestRunner::class)
class UserStoreTest {

    @Test
    fun watchVideoRewardRaisesCountersOnBothSides() = runBlocking {
        val server = TestSupport.startHttp()
        val user = UserRepository.register()!!
        // The video type and the 40 are passed as given. The reply must list at least one reward
        // item.
        val reward = GlobalCore.watchVideo(VideoAdTypeEnum.RECEIVE_CASH, 40)!!
        val onServer = server.state.users.byToken(user.token)!!
        val local = UserRepository.getUserInfo()
        // The local counter is one above its value at registration and equals the server's
        // counter, so the server's reply was stored locally.
        assertEquals(user.todayVideoNum + 1, local.todayVideoNum)
        assertEquals(onServer.todayVideoNum, local.todayVideoNum)
        assertEquals(onServer.gold, local.gold)
        assertEquals(onServer.redPacket, local.redPacket)
        assertTrue(reward.rewardItemVos.isNotEmpty())
    }

    @Test
    fun globalInfoGoesToRoomAndHelper() = runBlocking {
        TestSupport.startHttp()
        GlobalCore.loadGlobalInfo()
        // Reads Room directly. The config with id 1 must carry an int value, and the Room list
        // must equal the helper's list once that list is sorted by id.
        val stored = database(RuntimeEnvironment.getApplication()).adConfigDao().getAll()
        assertTrue(stored.any { it.id == 1 && it.intVal != null })
        assertEquals(stored, globalDataHelper().getGlobalConfigs().sortedBy { it.id })
    }

    @Test
    fun uploadReturnsUrlServingTheFile() = runBlocking {
        TestSupport.startHttp()
        UserRepository.register()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "pic.png").apply { writeText("picture") }
        val url = GlobalCore.uploadFile("2", "1", listOf(file))
        assertEquals("picture", URL(url).readText())
        assertEquals("", GlobalCore.uploadFile("2", "1", emptyList()))
    }

    @Test
    fun bindingsAndInviterReachTheServer() = runBlocking {
        val server = TestSupport.startHttp()
        val user = UserRepository.register()!!
        // A WeChat code and the Alipay auth info loaded by the repository both bind. An empty
        // Alipay string is refused.
        assertTrue(UserRepository.bindWeChat("wx-code"))
        assertTrue(UserRepository.bindAlipay(UserRepository.loadAlipayAuthInfo()))
        assertFalse(UserRepository.bindAlipay(""))
        // Refetches the user so that both bound flags come from the server's reply.
        UserRepository.requestUserInfo()
        assertTrue(UserRepository.getUserInfo().isWechatBound && UserRepository.getUserInfo().isAlipayBound)

        // The inviter is created under the server's lock, the same lock the tests take wherever
        // the server's threads share this state. It gets its own device id, so it is a separate
        // account.
        val inviter = synchronized(server.state) { server.state.users.create("inviter-device", 0L, server.state.today()) }
        // The second argument is passed as given. Afterwards the server must record the inviter's
        // account id on the app user's record.
        UserRepository.bindInviteOwner(inviter.accountCode, "clipboard")
        assertEquals(inviter.accountId, server.state.users.byToken(user.token)!!.inviterId)
    }

    @Test
    fun logoutClearsTheUserAndReturnsToTheLauncher() {
        val server = TestSupport.startHttp()
        val user = runBlocking { UserRepository.register()!! }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity is passed in because logout starts the launcher from it.
        runBlocking { UserRepository.accountLogout(main) }
        assertNull(UserRepository.getStoredUserInfo())
        // The server keeps the account, found by the fixed device id, and marks it logged out with
        // 1.
        assertEquals(1, server.state.users.byDevice("test-device")!!.isLogout)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, started.component!!.className)
        // a new task that clears the old one: no screen of the logged-out user stays behind
        val newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking keeps only these two flags, so any other flags on the intent do not affect the
        // check.
        assertEquals(newClearedTask, started.flags and newClearedTask)
        // Registering again on the same device returns the same account under a new token.
        val again = runBlocking { UserRepository.register()!! }
        assertEquals(user.accountId, again.accountId)
        assertNotEquals(user.token, again.token)

        // Cancellation also clears the stored user and starts a new, cleared task.
        runBlocking { UserRepository.accountCancellation(main) }
        assertNull(UserRepository.getStoredUserInfo())
        assertEquals(newClearedTask, shadowOf(main).nextStartedActivity.flags and newClearedTask)
    }
}
