// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class MallCategory(val categoryId: Int = 0, val categoryName: String = "", val color: String = "")

/** A goods and what exchanging it asks for; a requirement of 0 skips its step. */
class MallGoods(
    val goodsId: Int = 0,
    val goodsName: String = "",
    val goodsCategoryId: Int = 0,
    val requireIngotNum: Int = 0,
    val superRedNum: Int = 0,
    val withdrawSuccessNum: Int = 0,
    val requireUserLevel: Int = 0,
    val label: String? = null,
    val marketPrice: String = "",
    val color: String = "",
)

/** mall.json. */
class MallFile(
    val categories: List<MallCategory> = emptyList(),
    val goods: List<MallGoods> = emptyList(),
    val hotWords: List<String> = emptyList(),
)

/** One user's progress on one goods: the step of the exchange, and the super red videos already used up. */
class ExchangeProgress(var schedule: Int = 0, var superRedUsed: Int = 0)

class ExchangeRecord(val accountId: Int, val goodsId: Int, val time: Long, val nickName: String, val goodsName: String, val videoNum: Int)

/**
 * The mall: categories, goods and hot words from mall.json, pictures (solid colour PNGs made at start and
 * served from [Files]), each user's exchange progress and the finished exchanges.
 */
class Mall(files: Files) {
    val data: MallFile = Data.read("mall.json", MallFile::class.java)
    val progress = HashMap<Pair<Int, Int>, ExchangeProgress>()
    val exchanges = ArrayList<ExchangeRecord>()

    /** Served file names: "c<id>" of a category, "g<id>" and "g<id>-<n>" (detail pictures) of a goods. */
    val pictures = HashMap<String, String>()

    init {
        data.categories.forEach { pictures["c${it.categoryId}"] = picture(files, it.color) }
        data.goods.forEach { goods ->
            pictures["g${goods.goodsId}"] = picture(files, goods.color)
            for (n in 1..DETAIL_PICTURES) pictures["g${goods.goodsId}-$n"] = picture(files, goods.color)
        }
    }

    fun goods(goodsId: Int): MallGoods? = data.goods.firstOrNull { it.goodsId == goodsId }

    fun progressOf(user: User, goods: MallGoods): ExchangeProgress =
        progress.getOrPut(user.accountId to goods.goodsId) { ExchangeProgress() }

    private fun picture(files: Files, color: String): String {
        val image = BufferedImage(PICTURE_SIZE, PICTURE_SIZE, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            this.color = Color(color.toInt(16))
            fillRect(0, 0, PICTURE_SIZE, PICTURE_SIZE)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return files.store(Upload("image", "mall.png", "image/png", bytes), null, "mall", null).name
    }

    companion object {
        const val DETAIL_PICTURES = 2
        private const val PICTURE_SIZE = 64
    }
}
