// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** /mapi/file/upload: stores the "image" parts; the data is their URLs, comma-joined. */
object FileRoutes : Routes {
    override fun register(router: Router) {
        router.add("/mapi/file/upload") { call ->
            val images = call.uploads.filter { it.field == "image" }
            if (images.isEmpty()) throw ApiError(400, "请选择要上传的文件")
            val accountId = call.userOrNull()?.accountId
            images.joinToString(",") { upload ->
                val file = call.state.files.store(upload, accountId, call.param("fileBusinessType"), call.param("compressType"))
                call.server.fileUrl(file.name)
            }
        }
    }
}
