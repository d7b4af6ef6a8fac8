// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

class AdCustomOptionPair(val key: String, val value: String)

/** AdvertBehaviorVo. */
class AdvertBehaviorVo(val needUpdateAdCustomOption: Boolean, val customOptionPairList: List<AdCustomOptionPair>)

/** /mapi/advert/behavior: ad shows and clicks, recorded. */
object AdvertRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/advert/behavior") { call ->
            call.state.reports.adverts += AdvertRecord(
                call.userOrNull()?.accountId, call.deviceId, call.state.now(),
                call.int("adType"), call.string("action"), call.string("ecpm"),
            )
            AdvertBehaviorVo(needUpdateAdCustomOption = false, customOptionPairList = emptyList())
        }
    }
}
