/*
 * Starts the mall's detail and search activities from any Context.
 */
package router

import android.content.Context
import android.content.Intent
import com.yb.mall.activity.CommodityDetailActivity
import com.yb.mall.activity.SearchCommodityActivity
import com.yb.mall.bean.GoodsDetailVo

/**
 * 商品详情页
 */
object GoodsDetailRouter {

    fun open(context: Context, vo: GoodsDetailVo) {
        // The goods object travels as an extra under KEY_COMMODITY_INFO, and no intent flags are
        // added.
        context.startActivity(Intent(context, CommodityDetailActivity::class.java).putExtra("KEY_COMMODITY_INFO", vo))
    }
}

/**
 * 商城的搜索入口：打开商品搜索页，从搜索结果进入商品详情
 */
fun Context.navigationToSearchCommodity() {
    startActivity(Intent(this, SearchCommodityActivity::class.java))
}
