// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** GameDataVo. */
class GameDataVo(val joinGameNum: Int, val totalWithdrawAmount: String, val similarGamePercent: String)

/** GlobalDataBean (drainageVo comes from /mapi/drainage, not here). */
class GlobalDataVo(
    val globalConfigDtoList: List<GlobalConfig>,
    val aliPaySwitch: Int,
    val gameDataVo: GameDataVo?,
    val inviteH5Url: String?,
    val drainageVo: Any? = null,
)

/** /mapi/global/info: the shipped global configs (global.json). */
object GlobalRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/global/info") { call ->
            val global = call.state.data.global
            GlobalDataVo(
                globalConfigDtoList = global.configs,
                aliPaySwitch = global.aliPaySwitch,
                gameDataVo = GameDataVo(
                    joinGameNum = global.joinCountBase + call.state.users.count,
                    totalWithdrawAmount = global.totalWithdrawAmount,
                    similarGamePercent = global.similarProbability,
                ),
                // global.json gives the invite landing page's path on this server
                inviteH5Url = global.inviteH5Url?.let { call.server.baseUrl + it },
            )
        }
    }
}
