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

    /** A file the server ships (class-path server/data/files/<name>), stored under its own name. */
    fun shipped(name: String): StoredFile = files.getOrPut(name) {
        val bytes = Files::class.java.getResourceAsStream("/server/data/files/$name")?.use { it.readBytes() }
            ?: error("class-path resource server/data/files/$name missing (stubs/server/data/files/$name)")
        StoredFile(name, name, null, bytes, null, null, null)
    }

    /** Stores [upload] under a new unique name that keeps its extension. */
    fun store(upload: Upload, accountId: Int?, fileBusinessType: String?, compressType: String?): StoredFile {
        val ext = upload.fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val name = UUID.randomUUID().toString().replace("-", "") + ext
        val file = StoredFile(name, upload.fileName, upload.contentType, upload.bytes, accountId, fileBusinessType, compressType)
        files[name] = file
        return file
    }
}
