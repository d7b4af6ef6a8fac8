// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** MallCategoryVo. */
class MallCategoryVo(val categoryId: Int, val categoryName: String, val categoryImages: String)

/** GoodsDetailVo, as the asking user sees it. */
class GoodsDetailVo(
    val goodsId: Int,
    val goodsName: String,
    val goodsCategoryId: Int,
    val requireIngotNum: Int,
    val superRedNum: Int,
    val completeSuperRedNum: Int,
    val withdrawSuccessNum: Int,
    val requireUserLevel: Int,
    val label: String?,
    val marketPrice: String,
    val exchangeUserNum: Int,
    val goodsImages: String,
    val detailImageOne: String?,
    val detailImageTwo: String?,
    val detailImageThree: String?,
    val detailImageFour: String?,
    val detailImageFive: String?,
    val goodsExchangeSchedule: Int,
)

class GoodsMarqueeVo(val nickName: String, val goodsName: String, val goodsVideoNum: Int)

class SearchHotVo(val hotName: String)

/**
 * /mapi/goods/...: categories, goods lists (by category or by name, in pages), hot words, the marquee of
 * finished exchanges, and the exchange. An exchange goes by steps (goodsExchangeSchedule): 0 pays the
 * ingots, 1 uses up the super red videos watched for the goods, 2 asks for the withdraw count, 3 for the
 * level; a step whose requirement is 0 is skipped, and after the last one (4) the goods starts again at 0.
 */
object MallRoutes : Routes {
    const val MAX_MARQUEE = 20
    /** VideoAdTypeEnum.MALL_STORE_NEWBIE: the newbie welfare video, paid once per user. */
    const val NEWBIE_VIDEO_TYPE = 9
    /** VideoAdTypeEnum.SUPER_RED and WithdrawTypeEnum.MALL_STORE_EXCHANGE, as the super red video reports them. */
    private const val SUPER_RED_VIDEO_TYPE = 12
    private const val EXCHANGE_WITHDRAW_TYPE = 5
    private const val DONE = 4

    override fun register(router: Router) {
        router.add("/mapi/goods/category") { call ->
            val mall = call.state.mall
            mall.data.categories.map {
                MallCategoryVo(it.categoryId, it.categoryName, call.server.fileUrl(mall.pictures.getValue("c${it.categoryId}")))
            }
        }
        router.add("/mapi/goods/goods_list") { call ->
            val user = call.user()
            val page = call.int("page")
            val pageSize = call.int("pageSize")
            if (page < 1 || pageSize < 1) throw ApiError(400, "分页参数错误")
            val name = call.param("goodsName")?.trim()
            val categoryId = call.param("goodsCategoryId")?.toIntOrNull()
            call.state.mall.data.goods
                .filter { if (name != null) it.goodsName.contains(name, ignoreCase = true) else categoryId == null || it.goodsCategoryId == categoryId }
                .drop((page - 1) * pageSize)
                .take(pageSize)
                .map { vo(call, user, it) }
        }
        router.add("/mapi/goods/hot_search_list") { call -> call.state.mall.data.hotWords.map { SearchHotVo(it) } }
        router.add("/mapi/goods/marquee") { call ->
            call.state.mall.exchanges.asReversed().take(MAX_MARQUEE).map { GoodsMarqueeVo(it.nickName, it.goodsName, it.videoNum) }
        }
        router.add("/mapi/goods/exchange") { call ->
            val user = call.user()
            val mall = call.state.mall
            val goods = mall.goods(call.int("goodsId")) ?: throw ApiError(400, "商品不存在")
            val progress = mall.progressOf(user, goods)
            when (progress.schedule) {
                0 -> {
                    if (user.ingot < goods.requireIngotNum) throw ApiError(400, "元宝不足")
                    user.ingot -= goods.requireIngotNum
                }
                1 -> {
                    val done = superRedDone(call, user, goods)
                    if (done < maxOf(1, goods.superRedNum)) throw ApiError(400, "请先完成超级红包验证")
                    progress.superRedUsed += done
                }
                2 -> if (user.goodsWithdrawCount < goods.withdrawSuccessNum) throw ApiError(400, "提现次数不足")
                3 -> if (user.userLevel < goods.requireUserLevel) throw ApiError(400, "等级不足")
            }
            var next = progress.schedule + 1
            while (next < DONE && requirement(goods, next) == 0) next++
            if (next == DONE) {
                progress.schedule = 0
                mall.exchanges += ExchangeRecord(user.accountId, goods.goodsId, call.state.now(), user.nickname, goods.goodsName, user.totalVideoNum)
            } else {
                progress.schedule = next
            }
            Rewards.vo(user, emptyList(), next.toString())
        }
    }

    private fun requirement(goods: MallGoods, schedule: Int): Int = when (schedule) {
        1 -> goods.superRedNum
        2 -> goods.withdrawSuccessNum
        3 -> goods.requireUserLevel
        else -> goods.requireIngotNum
    }

    /** Super red videos the user watched for this goods and has not used up yet. */
    private fun superRedDone(call: Call, user: User, goods: MallGoods): Int {
        val remark = "$EXCHANGE_WITHDRAW_TYPE,${goods.goodsId}"
        val watched = call.state.reports.videos.count { it.accountId == user.accountId && it.type == SUPER_RED_VIDEO_TYPE && it.remark == remark }
        return watched - call.state.mall.progressOf(user, goods).superRedUsed
    }

    private fun vo(call: Call, user: User, goods: MallGoods): GoodsDetailVo {
        val mall = call.state.mall
        val details = (1..Mall.DETAIL_PICTURES).map { call.server.fileUrl(mall.pictures.getValue("g${goods.goodsId}-$it")) }
        return GoodsDetailVo(
            goods.goodsId, goods.goodsName, goods.goodsCategoryId, goods.requireIngotNum,
            goods.superRedNum, superRedDone(call, user, goods), goods.withdrawSuccessNum, goods.requireUserLevel,
            goods.label, goods.marketPrice,
            exchangeUserNum = mall.exchanges.filter { it.goodsId == goods.goodsId }.distinctBy { it.accountId }.size,
            goodsImages = call.server.fileUrl(mall.pictures.getValue("g${goods.goodsId}")),
            detailImageOne = details.getOrNull(0), detailImageTwo = details.getOrNull(1), detailImageThree = details.getOrNull(2),
            detailImageFour = details.getOrNull(3), detailImageFive = details.getOrNull(4),
            goodsExchangeSchedule = mall.progressOf(user, goods).schedule,
        )
    }
}
