/*
 * Drives the mall tab, goods detail, exchange conditions and search through MainActivity and the
 * mall screens, against the HTTP server from TestSupport, and checks results on the server's state
 * as well as in views. Each test calls startHttp first, which sets server and registers a user,
 * and every helper relies on that order. Tests change the server's user or goods under a lock on
 * server.state, then refresh the client's copy with requestUserInfo before a screen reads it.
 * Lists are reached by waiting for the right fragment tag, then for the goods to be bound into a
 * visible row, since loading and layout happen asynchronously.
 */
package com.yb.mall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.R as CommonR
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.mall.activity.CommodityDetailActivity
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.activity.SearchCommodityActivity
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.ExchangeConditionTipDialog
import com.yb.mall.dialog.FeedbackSuccessDialog
import com.yb.mall.dialog.InsufficientIngotDialog
import com.yb.mall.dialog.MallStoreNewbieDialog
import com.yb.mall.fragment.CommodityListFragment
import com.yb.mall.fragment.MallStoreFragment
import com.yb.mall.fragment.SearchEmptyFragment
import com.yb.mall.fragment.SearchResultFragment
import com.yb.mall.repository.MallStoreRepository
import com.zhang.library.adapter.BaseRecyclerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.GoodsDetailRouter
import server.Mall
import server.MallGoods
import server.Server
import server.User
import unnamed.GlobalCore
import java.time.Duration

/** The mall tab, goods detail, the exchange chain and search, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    /**
     * Set by startHttp at the start of every test; the helpers below read it.
     */
    private lateinit var server: Server

    @Test
    fun tabShowsCategoriesAndGoodsAndNewbieWelfarePaysOnce() {
        startHttp()
        // Clearing the flag on the server makes the newbie welfare available again; the lock is
        // the one addGoods also holds.
        synchronized(server.state) { serverUser().goodsNewWelfareFlag = 0 }
        // Refreshes the client's user so the tab sees the cleared flag.
        runBlocking { UserRepository.requestUserInfo() }
        val first = server.state.mall.data.categories.first()
        // Tops the first category up to 18 goods: if it holds 5, 13 are added.
        addGoods(18 - server.state.mall.data.goods.count { it.goodsCategoryId == first.categoryId }, first.categoryId, "同类好物")
        val mall = openMallTab()
        val categories = mall.view!!.findViewById<RecyclerView>(R.id.rvCategory)!!
        TestSupport.waitUntil { categories.adapter!!.itemCount == server.state.mall.data.categories.size }
        val list = commodityList(mall)
        // 16 a page: the other 2 come when the list loads more
        TestSupport.waitUntil { list.binding.rvContent.adapter!!.itemCount == 16 }
        list.binding.srlRefresh.autoLoadMore()
        TestSupport.waitUntil { list.binding.rvContent.adapter!!.itemCount == 18 }
        assertEquals(first.categoryName, list.binding.tvCategoryName.text)

        // The newbie dialog shows without a tap; its button pays 100 ingots and sets the server
        // flag to 1.
        val newbie = shownDialog<MallStoreNewbieDialog>()
        val ingot = serverUser().ingot
        newbie.binding.tvOperation.performClick()
        shownDialog<CongratulationDialog>()
        assertEquals(ingot + 100, serverUser().ingot)
        assertEquals(1, serverUser().goodsNewWelfareFlag)
        // The client copy updates asynchronously after the payout, so it is polled, and then the
        // balance label.
        TestSupport.waitUntil { UserRepository.getUserInfo().goodsNewWelfareFlag == 1 && UserRepository.getUserInfo().ingot == ingot + 100 }
        TestSupport.waitUntil { mall.binding.tvBalanceNum.text == (ingot + 100).toString() }
        // a second newbie video pays nothing
        assertNull(runBlocking { GlobalCore.watchVideo(VideoAdTypeEnum.MALL_STORE_NEWBIE, 30) })
    }

    @Test
    fun exchangeWithEnoughIngotsLowersThemAndShowsSuccess() {
        startHttp()
        val goods = server.state.mall.goods(102)!!
        // Five more than the price, so the exchange should leave exactly 5.
        setIngot(goods.requireIngotNum + 5)
        val list = commodityList(openMallTab())
        val row = rowOf(list.binding.rvContent, goods.goodsName)
        row.findViewById<View>(R.id.tvOperation)!!.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == string(R.string.mall_store_exchange_success) }
        assertEquals(5, serverUser().ingot)
        TestSupport.waitUntil { UserRepository.getUserInfo().ingot == 5 }
        // The latest exchange record must name this goods and this user's account.
        val record = server.state.mall.exchanges.last()
        assertEquals(goods.goodsId to serverUser().accountId, record.goodsId to record.accountId)
        // the marquee tells of it
        runBlocking { MallStoreRepository.loadMarqueeList() }
        val line = MallStoreRepository.marqueeFlow.value!!.first()!!
        assertEquals(serverUser().nickname to goods.goodsName, line.nickName to line.goodsName)
    }

    @Test
    fun tooFewIngotsOffersTheVideoThatRaisesThem() {
        startHttp()
        val goods = server.state.mall.goods(101)!!
        // With no ingots, the dialog's still-needed number contains the whole price.
        setIngot(0)
        val list = commodityList(openMallTab())
        rowOf(list.binding.rvContent, goods.goodsName).findViewById<View>(R.id.tvOperation)!!.performClick()
        val dialog = shownDialog<InsufficientIngotDialog>()
        assertTrue(dialog.binding.tvStillNeedNum.text.contains(goods.requireIngotNum.toString()))
        // The positive button plays the video that pays ingots; the congratulation dialog marks
        // the payout.
        dialog.binding.tvOperationPositive.performClick()
        shownDialog<CongratulationDialog>()
        assertTrue(serverUser().ingot > 0)
        TestSupport.waitUntil { UserRepository.getUserInfo().ingot == serverUser().ingot }
    }

    @Test
    fun exchangeGoesOnToTheNextConditionAndStopsThere() {
        startHttp()
        // 203: ingots, then one successful withdrawal, then level 3
        val goods = server.state.mall.goods(203)!!
        // Exactly the price, so the first step leaves 0 ingots.
        setIngot(goods.requireIngotNum)
        synchronized(server.state) {
            // No withdrawals and progress at step 0, so the withdrawal condition cannot be met
            // yet.
            serverUser().goodsWithdrawCount = 0
            server.state.mall.progressOf(serverUser(), goods).schedule = 0
        }
        rowOf(goodsPage(openMallTab(), goods.goodsCategoryId).binding.rvContent, goods.goodsName).findViewById<View>(R.id.tvOperation)!!.performClick()
        val tip = shownDialog<ExchangeConditionTipDialog>()
        // The tip names how many successful withdrawals the goods require.
        assertTrue(tip.binding.tvContent.text.contains(goods.withdrawSuccessNum.toString()))
        assertEquals(0, serverUser().ingot)
        // The ingots are taken at once and the server keeps progress at 2.
        assertEquals(2, server.state.mall.progressOf(serverUser(), goods).schedule)
        // the server holds the step: exchanging again without the withdrawal changes nothing
        val vo = MallStoreRepository.goodsDetailFlow.value!!
        assertEquals(goods.goodsId, vo.goodsId)
        assertNull(runBlocking { MallStoreRepository.exchange(vo) })
        assertEquals(2, server.state.mall.progressOf(serverUser(), goods).schedule)
    }

    @Test
    fun superRedStepWaitsForTheSuperRedVideoThenTheExchangeSucceeds() {
        startHttp()
        // 201: ingots, then one super red packet
        val goods = server.state.mall.goods(201)!!
        setIngot(goods.requireIngotNum)
        synchronized(server.state) {
            // Counts this user's video reports whose remark matches this goods and marks them all
            // as used, so only a new video can meet the step.
            val watched = server.state.reports.videos.count { it.accountId == serverUser().accountId && it.remark == "5,${goods.goodsId}" }
            server.state.mall.progressOf(serverUser(), goods).apply { schedule = 0; superRedUsed = watched }
        }
        val exchanges = server.state.mall.exchanges.size
        val page = goodsPage(openMallTab(), goods.goodsCategoryId)
        rowOf(page.binding.rvContent, goods.goodsName).findViewById<View>(R.id.tvOperation)!!.performClick()
        val tip = shownDialog<ExchangeConditionTipDialog>()
        assertEquals(string(R.string.mall_store_verification_tip_content), tip.binding.tvContent.text.toString())
        // The first tap takes the ingots, stops at progress 1 and shows the verification tip.
        assertEquals(1, server.state.mall.progressOf(serverUser(), goods).schedule)
        // The tip's button plays the super red video; the detail flow then reports the condition
        // complete for this goods.
        tip.binding.tvOperation.performClick()
        TestSupport.waitUntil { MallStoreRepository.goodsDetailFlow.value?.let { it.goodsId == goods.goodsId && it.isSuperRedConditionComplete } == true }

        // A second tap on the same row finishes the exchange and resets progress to 0.
        rowOf(page.binding.rvContent, goods.goodsName).findViewById<View>(R.id.tvOperation)!!.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == string(R.string.mall_store_exchange_success) }
        assertEquals(exchanges + 1, server.state.mall.exchanges.size)
        assertEquals(0, server.state.mall.progressOf(serverUser(), goods).schedule)
    }

    @Test
    fun detailShowsGoodsAndMallRules() {
        startHttp()
        // Searching for that word must give exactly one goods, which single checks.
        val goods = runBlocking { MallStoreRepository.search("充电宝", 1) }.single()
        // A bare activity serves as the origin the router starts the detail from.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodsDetailRouter.open(from, goods)
        val detail = TestSupport.nextActivity(from, CommodityDetailActivity::class.java).get()
        assertEquals(detail.getString(R.string.commodity_detail_title), detail.findViewById<TextView>(CommonR.id.tvTitleName)!!.text)
        assertEquals(goods.goodsName, detail.binding.tvCommodityName.text)
        assertEquals(goods.requireIngotNum.toString(), detail.binding.tvCommodityPrice.text)
        // The market price goes through the format string, not shown raw.
        assertEquals(detail.getString(R.string.commodity_detail_market_price, goods.marketPrice), detail.binding.tvCommodityMarketPrice.text)
        // Null detail pictures are dropped, so the list shows only the non-null ones.
        assertEquals(goods.detailImageList.filterNotNull().size, detail.binding.rvContent.adapter!!.itemCount)
        val rule = server.state.data.rules.first { it.ruleType == 5 }.content
        TestSupport.waitUntil { detail.binding.tvRuleContent.text.isNotEmpty() }
        assertTrue(detail.binding.tvRuleContent.text.toString().startsWith(rule.lines().first()))
    }

    @Test
    fun searchListsMatchesAndAnUnknownWordShowsTheEmptyPage() {
        startHttp()
        val search = Robolectric.buildActivity(SearchCommodityActivity::class.java).setup().get()
        val pages = search.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // The pager's first page shows the hot words; its list count must match the server's.
        TestSupport.waitUntil { (pages.fragments.first().view?.findViewById<RecyclerView>(R.id.rvContent)?.adapter?.itemCount ?: 0) == server.state.mall.data.hotWords.size }

        // 17 goods containing the word go into the last category, so results exceed one page of
        // 16.
        addGoods(17, server.state.mall.data.categories.last().categoryId, "蓝牙耳机")
        submit(search, "耳机")
        TestSupport.waitUntil { pages.fragments.firstOrNull() is SearchResultFragment }
        val result = pages.fragments.first() as SearchResultFragment
        val results = result.view!!.findViewById<RecyclerView>(R.id.rvContent)!!
        TestSupport.waitUntil { results.adapter!!.itemCount == 16 }
        result.binding.srlRefresh.autoLoadMore()
        // After loading more, the list holds every goods whose name contains the word, the new
        // ones and any already there.
        TestSupport.waitUntil { results.adapter!!.itemCount == server.state.mall.data.goods.count { "耳机" in it.goodsName } }

        // A word no goods contains swaps the result page for the empty page.
        submit(search, "没有这个商品")
        TestSupport.waitUntil { pages.fragments.firstOrNull() is SearchEmptyFragment }

        // the empty page asks what the user wants: a video first, then the feedback of type 2
        (pages.fragments.first() as SearchEmptyFragment).binding.ivFeedback.performClick()
        val feedback = TestSupport.nextActivity(search, MallStoreFeedbackActivity::class.java).get()
        // Baselines of feedbacks and of feedback-video reports, compared after submitting.
        val sent = server.state.feedbacks.size
        val videos = server.state.reports.videos.count { it.type == VideoAdTypeEnum.MALL_STORE_FEEDBACK_VIDEO.type }
        feedback.binding.etContent.setText("想要一台咖啡机")
        feedback.binding.ivSubmitOperation.performClick()
        TestSupport.waitUntil { server.state.feedbacks.size > sent }
        // the success toast stays a second, then the mall's own dialog
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == string(R.string.feedback_submit_success) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Its button is what closes the feedback screen.
        shownDialog<FeedbackSuccessDialog>().binding.tvOperation.performClick()
        TestSupport.waitUntil { feedback.isFinishing }
        // Exactly one feedback video report was added by this flow.
        assertEquals(videos + 1, server.state.reports.videos.count { it.type == VideoAdTypeEnum.MALL_STORE_FEEDBACK_VIDEO.type })
        val sentNow = server.state.feedbacks.drop(sent).single()
        assertEquals(2 to "想要一台咖啡机", sentNow.type to sentNow.content)

        search.binding.ivBack.performClick()
        assertTrue(search.isFinishing)
    }

    /** [count] more goods named [name] 1, 2, ... in the category [categoryId], with pictures. */
    private fun addGoods(count: Int, categoryId: Int, name: String) = synchronized(server.state) {
        val mall = server.state.mall
        // The first goods is the model whose pictures every new goods shares.
        val model = mall.data.goods.first().goodsId
        repeat(count) {
            // Ids start at 1000 plus the list size, which grows each round: with 30 goods the new
            // ones get 1030, 1031 and so on.
            val goods = MallGoods(goodsId = 1000 + mall.data.goods.size, goodsName = "$name${it + 1}", goodsCategoryId = categoryId)
            // The list is exposed as List, so it is cast to MutableList to append in place.
            @Suppress("UNCHECKED_CAST")
            (mall.data.goods as MutableList<MallGoods>) += goods
            // Pictures are keyed g plus the id for the cover and g, id, dash and n for each of the
            // DETAIL_PICTURES detail images; getValue throws if the model lacks one.
            mall.pictures["g${goods.goodsId}"] = mall.pictures.getValue("g$model")
            for (n in 1..Mall.DETAIL_PICTURES) mall.pictures["g${goods.goodsId}-$n"] = mall.pictures.getValue("g$model-$n")
        }
    }

    private fun submit(search: SearchCommodityActivity, word: String) {
        search.binding.etInput.setText(word)
        // Fires the search action as the keyboard's search key would, so the activity's editor
        // listener runs.
        search.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun startHttp() {
        server = TestSupport.startHttp()
        // Registers a user and loads global info before any screen opens, so screens and
        // serverUser have a token.
        runBlocking {
            UserRepository.register()
            GlobalCore.loadGlobalInfo()
        }
    }

    /** The main screen on its TASK tab: the mall. */
    private fun openMallTab(): MallStoreFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<RecyclerView>(CommonR.id.rvNavigation)!!
        // More than 2 children means index 2, the mall tab, is laid out.
        TestSupport.waitUntil { tabs.childCount > 2 }
        tabs.getChildAt(2).performClick()
        // The mall tab's fragment is added with the tag tab_2.
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("tab_2") is MallStoreFragment }
        return main.supportFragmentManager.findFragmentByTag("tab_2") as MallStoreFragment
    }

    /** The pager's goods page of the category at [index]. */
    private fun commodityList(mall: MallStoreFragment, index: Int = 0): CommodityListFragment {
        // ViewPager2's FragmentStateAdapter tags pages f plus the item id, which by default is the
        // position; resumed means it is the current page.
        TestSupport.waitUntil { mall.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return mall.childFragmentManager.findFragmentByTag("f$index") as CommodityListFragment
    }

    /** Pages the mall to the category [categoryId]. */
    private fun goodsPage(mall: MallStoreFragment, categoryId: Int): CommodityListFragment {
        // Position of the category in the server's list, which the pager is taken to follow.
        val index = server.state.mall.data.categories.indexOfFirst { it.categoryId == categoryId }
        mall.view!!.findViewById<ViewPager2>(R.id.vpgContents)!!.setCurrentItem(index, false)
        return commodityList(mall, index)
    }

    private fun rowOf(list: RecyclerView, name: String): View {
        @Suppress("UNCHECKED_CAST")
        val goods = (list.adapter as BaseRecyclerAdapter<GoodsDetailVo>).dataHolder
        TestSupport.waitUntil { goods.dataList.any { it.goodsName == name } }
        // Scrolling to the goods' index makes the list bind a row for it.
        list.scrollToPosition(goods.dataList.indexOfFirst { it.goodsName == name })
        // Rows appear only after layout, so visible children are polled for the name.
        TestSupport.waitUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvCommodityName)!!.text == name } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvCommodityName)!!.text == name }
    }

    private inline fun <reified T> shownDialog(): T {
        // Passes only when the latest dialog has type T and is showing; the reified type lets the
        // check run at run time.
        TestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? T) != null && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as T
    }

    private fun setIngot(ingot: Int) {
        // Sets the server balance, then refreshes the client copy the screens read.
        synchronized(server.state) { serverUser().ingot = ingot }
        runBlocking { UserRepository.requestUserInfo() }
    }

    /**
     * Finds the server's user by the client's token; the !! fails the test if it is absent.
     */
    private fun serverUser(): User = server.state.users.byToken(UserRepository.getUserInfo().token)!!

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
