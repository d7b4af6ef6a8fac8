// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * /mapi/feedback/submit: stores the user's feedback (text, pictures, contact, type 1 app / 2 mall). The
 * pictures are the comma-joined URLs that /mapi/file/upload gave; each must name a file this server holds.
 */
object FeedbackRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/feedback/submit") { call ->
            val user = call.user()
            val content = call.param("content").orEmpty().trim()
            val images = call.param("images").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (content.isEmpty() && images.isEmpty()) throw ApiError(400, "请填写反馈内容")
            val prefix = call.server.fileUrl("")
            images.forEach { url ->
                if (!url.startsWith(prefix) || call.state.files.get(url.removePrefix(prefix)) == null) {
                    throw ApiError(400, "图片不存在，请重新上传")
                }
            }
            call.state.feedbacks += Feedback(
                user.accountId, call.state.now(), call.int("type"), content, images, call.param("contactMethod").orEmpty().trim(),
            )
            null
        }
    }
}

class Feedback(
    val accountId: Int, val time: Long, val type: Int, val content: String, val images: List<String>, val contactMethod: String,
)
