// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/** GlobalConfigBean as the app reads it. */
class GlobalConfig(val id: Int = 0, val name: String = "", val intVal: Int? = null, val strVal: String? = null)

/** global.json: what /mapi/global/info ships. */
class GlobalFile(
    val aliPaySwitch: Int = 0,
    val inviteH5Url: String? = null,
    /** joinCount shown = this plus the number of users. */
    val joinCountBase: Int = 0,
    val totalWithdrawAmount: String = "",
    val similarProbability: String = "",
    val configs: List<GlobalConfig> = emptyList(),
)

class RuleText(val ruleType: Int = 0, val content: String = "")

/** One asset a module's video pays: base + ecpm * ecpmRate (capped at max when max > 0), times the multiple. */
class VideoRewardRule(
    val rewardKey: String = "",
    val base: Int = 0,
    val ecpmRate: Double = 0.0,
    val max: Int = 0,
    val multiple: Int = 1,
    /** When set, the multiple is that global config's intVal. */
    val multipleConfigId: Int? = null,
)

/** The rules of one VideoAdTypeEnum type; dailyLimit 0 = no limit besides the global daily maximum. */
class VideoModule(
    val type: Int = 0,
    val name: String = "",
    val dailyLimit: Int = 0,
    val rewards: List<VideoRewardRule> = emptyList(),
)

/**
 * The data the server ships: class-path resources server/data/<name>.json, from stubs/server/data.
 */
class Data(
    val global: GlobalFile,
    val rules: List<RuleText>,
    val videoModules: List<VideoModule>,
    /** Field values of a new user, in UserInfoBean names. */
    val newUser: JsonObject,
    val drainages: List<DrainagePop>,
) {
    fun config(id: Int): GlobalConfig? = global.configs.firstOrNull { it.id == id }

    companion object {
        const val CONFIG_MAX_TODAY_VIDEO_NUM = 1

        fun load(): Data = Data(
            global = read("global.json", GlobalFile::class.java),
            rules = read("rules.json", object : TypeToken<List<RuleText>>() {}.type),
            videoModules = read("video.json", object : TypeToken<List<VideoModule>>() {}.type),
            newUser = read("user.json", JsonObject::class.java),
            drainages = read("drainage.json", object : TypeToken<List<DrainagePop>>() {}.type),
        )

        fun <T> read(name: String, type: java.lang.reflect.Type): T {
            val stream = Data::class.java.getResourceAsStream("/server/data/$name")
                ?: error("class-path resource server/data/$name missing (stubs/server/data/$name)")
            return stream.reader(Charsets.UTF_8).use { Server.gson.fromJson(it, type) }
        }
    }
}
