// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** What a handler returns becomes the envelope's data; throwing [ApiError] makes a failure envelope. */
typealias Handler = (Call) -> Any?

/** One per app module (UserRoutes, GlobalRoutes, ...), registered in [Server]'s init. */
interface Routes {
    fun register(router: Router)
}

class Router {
    private val handlers = HashMap<String, Handler>()

    /** [path] is the app's full path, "/mapi/<module>/<action>". */
    fun add(path: String, handler: Handler) {
        check(handlers.put(path, handler) == null) { "path registered twice: $path" }
    }

    fun find(path: String): Handler? = handlers[path]
}
