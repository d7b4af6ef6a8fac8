// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * A module's part in the rewarded videos of its type (/mapi/video/watch): [check] may refuse the video
 * (throws [ApiError]) before anything is paid; [after] runs once it is paid and counted and gives the
 * remark sent back with the rewards.
 */
class VideoHook(
    val check: (call: Call, user: User, remark: String?) -> Unit = { _, _, _ -> },
    val after: (call: Call, user: User, remark: String?) -> String? = { _, _, remark -> remark },
)

/** The hooks per VideoAdTypeEnum.type, each module ([owner]) registering its own, once, in its Routes.register. */
object VideoHooks {
    private val hooks = HashMap<Int, LinkedHashMap<Routes, VideoHook>>()

    fun register(owner: Routes, type: Int, hook: VideoHook) {
        hooks.getOrPut(type) { LinkedHashMap() }[owner] = hook
    }

    fun of(type: Int): List<VideoHook> = hooks[type]?.values.orEmpty().toList()
}
