// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.util.UUID

class StoredFile(
    val name: String, val originalName: String, val contentType: String?, val bytes: ByteArray,
    val accountId: Int?, val fileBusinessType: String?, val compressType: String?,
)

/** Uploaded files, kept in memory and served by GET /files/<name>. */
class Files {
    private val files = LinkedHashMap<String, StoredFile>()

    fun all(): List<StoredFile> = files.values.toList()

    fun get(name: String): StoredFile? = files[name]

    /** Stores [upload] under a new unique name that keeps its extension. */
    fun store(upload: Upload, accountId: Int?, fileBusinessType: String?, compressType: String?): StoredFile {
        val ext = upload.fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val name = UUID.randomUUID().toString().replace("-", "") + ext
        val file = StoredFile(name, upload.fileName, upload.contentType, upload.bytes, accountId, fileBusinessType, compressType)
        files[name] = file
        return file
    }
}
