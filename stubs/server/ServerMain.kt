// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** Runs the server on the port given as the first argument (default 8080) until the process ends. */
object ServerMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = Server().start(args.firstOrNull()?.toInt() ?: 8080)
        Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        println("server: ${server.baseUrl}")
    }
}
