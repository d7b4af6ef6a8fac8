// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** /mapi/report/user_behavior: recorded; behaviorType 1 carries the first reward-video eCPM in remark. */
object ReportRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/report/user_behavior") { call ->
            val user = call.userOrNull()
            val behaviorType = call.int("behaviorType")
            val remark = call.param("remark")
            call.state.reports.behaviors += BehaviorRecord(user?.accountId, call.deviceId, call.state.now(), behaviorType, remark)
            if (behaviorType == 1 && user != null && user.firstPreEcpm == -1f) {
                remark?.toFloatOrNull()?.let { user.firstPreEcpm = it }
            }
            null
        }
    }
}
