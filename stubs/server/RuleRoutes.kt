// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** /mapi/rule/content: the rule text of a ruleType (rules.json). */
object RuleRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/rule/content") { call ->
            val ruleType = call.int("ruleType")
            call.state.data.rules.firstOrNull { it.ruleType == ruleType }?.content
                ?: throw ApiError(400, "规则不存在")
        }
    }
}
