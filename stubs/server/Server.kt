// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection

/**
 * The app's server on 127.0.0.1: every app call is a POST to /mapi/<module>/<action>, answered with the
 * JSON envelope; uploaded files are served back by GET /files/<name>. State lives in [state], in memory.
 */
class Server {
    val state = State(Data.load())
    private val router = Router()
    private var http: HttpServer? = null

    /** "http://127.0.0.1:<port>" once started. */
    var baseUrl: String = ""
        private set

    init {
        // One line per module.
        UserRoutes.register(router)
        GlobalRoutes.register(router)
        AdvertRoutes.register(router)
        ReportRoutes.register(router)
        RuleRoutes.register(router)
        FileRoutes.register(router)
        VideoRoutes.register(router)
        PiggyRoutes.register(router)
        AnswerRoutes.register(router)
        TaskRoutes.register(router)
        DrainageRoutes.register(router)
        WithdrawRoutes.register(router)
        AuthenticationRoutes.register(router)
        MallRoutes.register(router)
        FeedbackRoutes.register(router)
        TreasureRoutes.register(router)
    }

    /** Starts on [port]; 0 takes a free port. */
    fun start(port: Int = 0): Server {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        this.http = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            if (exchange.requestMethod == "GET" && path.startsWith(FILES_PATH)) {
                serveFile(exchange, path.removePrefix(FILES_PATH))
                return
            }
            val handler = router.find(path)
            if (handler == null) {
                respond(exchange, 404, Envelope(404, "接口不存在：$path", null))
                return
            }
            val envelope = try {
                val call = Call(this, exchange.requestHeaders, exchange.requestURI.rawQuery,
                    exchange.requestHeaders.getFirst("Content-Type"), exchange.requestBody.readBytes())
                val data = synchronized(state) { handler(call) }
                Envelope(200, "成功", data)
            } catch (e: ApiError) {
                Envelope(e.code, e.message, null)
            } catch (e: Exception) {
                e.printStackTrace()
                Envelope(500, "服务器内部错误", null)
            }
            respond(exchange, 200, envelope)
        } finally {
            exchange.close()
        }
    }

    private fun serveFile(exchange: HttpExchange, name: String) {
        val file = state.files.get(name)
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val type = file.contentType ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        exchange.responseBody.write(file.bytes)
    }

    private fun respond(exchange: HttpExchange, status: Int, envelope: Envelope) {
        val bytes = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** URL under which an uploaded file is served. */
    fun fileUrl(name: String): String = "$baseUrl$FILES_PATH$name"

    companion object {
        const val FILES_PATH = "/files/"
        val gson = GsonBuilder().disableHtmlEscaping().create()
    }
}
