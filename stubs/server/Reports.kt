// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** What the app reported, in arrival order; [accountId] is null when no user was known. */
class StartupRecord(
    val accountId: Int?, val deviceId: String, val time: Long,
    val accessWay: String?, val mac: String?, val language: String?, val screen: String?, val ip: String?,
    val deviceInfo: String?,
)

class ExitRecord(val accountId: Int?, val deviceId: String, val time: Long, val onlineSeconds: Int)

class AdvertRecord(val accountId: Int?, val deviceId: String, val time: Long, val adType: Int, val action: String, val ecpm: String)

class BehaviorRecord(val accountId: Int?, val deviceId: String, val time: Long, val behaviorType: Int, val remark: String?)

class VideoRecord(
    val accountId: Int, val time: Long, val type: Int, val ecpm: String, val remark: String?, val clickAd: Int,
    val rewards: List<RewardItem>,
)

class Reports {
    val startups = ArrayList<StartupRecord>()
    val exits = ArrayList<ExitRecord>()
    val adverts = ArrayList<AdvertRecord>()
    val behaviors = ArrayList<BehaviorRecord>()
    val videos = ArrayList<VideoRecord>()
}
