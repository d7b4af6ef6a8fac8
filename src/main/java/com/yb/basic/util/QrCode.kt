package com.yb.basic.util

/**
 * A QR code encoder (ISO 18004) for [ImageUtil.createQrCode]: byte mode, error correction level M,
 * versions 1 to 10 (up to 213 bytes), mask pattern 0.
 */
internal class QrCode private constructor(private val version: Int) {

    val size = version * 4 + 17
    private val modules = Array(size) { BooleanArray(size) }
    private val isFunction = Array(size) { BooleanArray(size) }

    fun isDark(x: Int, y: Int): Boolean = modules[y][x]

    private fun set(x: Int, y: Int, dark: Boolean) {
        modules[y][x] = dark
        isFunction[y][x] = true
    }

    private fun drawFunctionPatterns() {
        for (i in 0 until size) {
            set(6, i, i % 2 == 0)
            set(i, 6, i % 2 == 0)
        }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val dist = maxOf(Math.abs(dx), Math.abs(dy))
                val x = cx + dx
                val y = cy + dy
                if (x in 0 until size && y in 0 until size) set(x, y, dist != 2 && dist != 4)
            }
        }
        val align = alignmentPositions()
        val last = align.size - 1
        for (i in align.indices) for (j in align.indices) {
            if ((i == 0 && j == 0) || (i == 0 && j == last) || (i == last && j == 0)) continue
            for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
        }
        drawFormatBits()
        if (version >= 7) {
            var rem = version
            repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
            val bits = version shl 12 or rem
            for (i in 0 until 18) {
                val bit = (bits ushr i) and 1 != 0
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, bit)
                set(b, a, bit)
            }
        }
    }

    /** Level M (format value 0) with mask 0. */
    private fun drawFormatBits() {
        val data = 0
        var rem = data
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val bits = (data shl 10 or rem) xor 0x5412
        fun bit(i: Int) = (bits ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6))
        set(8, 8, bit(7))
        set(7, 8, bit(8))
        for (i in 9 until 15) set(14 - i, 8, bit(i))
        for (i in 0 until 8) set(size - 1 - i, 8, bit(i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }

    private fun alignmentPositions(): IntArray {
        if (version == 1) return IntArray(0)
        val count = version / 7 + 2
        val step = (version * 4 + count * 2 + 1) / (count * 2 - 2) * 2
        val result = IntArray(count)
        result[0] = 6
        var pos = size - 7
        for (i in count - 1 downTo 1) {
            result[i] = pos
            pos -= step
        }
        return result
    }

    private fun drawCodewords(data: ByteArray) {
        var i = 0
        var right = size - 1
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) for (j in 0..1) {
                val x = right - j
                val upward = (right + 1) and 2 == 0
                val y = if (upward) size - 1 - vert else vert
                if (!isFunction[y][x] && i < data.size * 8) {
                    modules[y][x] = (data[i ushr 3].toInt() ushr (7 - (i and 7))) and 1 != 0
                    i++
                }
            }
            right -= 2
        }
        // Mask 0: invert where (x + y) is even.
        for (y in 0 until size) for (x in 0 until size) if (!isFunction[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
    }

    companion object {
        private val ECC_PER_BLOCK = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
        private val BLOCKS = intArrayOf(1, 1, 1, 2, 2, 4, 4, 4, 5, 5)

        private fun rawCodewords(ver: Int): Int {
            var result = (16 * ver + 128) * ver + 64
            if (ver >= 2) {
                val align = ver / 7 + 2
                result -= (25 * align - 10) * align - 55
                if (ver >= 7) result -= 36
            }
            return result / 8
        }

        private fun dataCodewords(ver: Int) = rawCodewords(ver) - ECC_PER_BLOCK[ver - 1] * BLOCKS[ver - 1]

        fun encode(text: String): QrCode {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val version = (1..10).firstOrNull { 4 + (if (it < 10) 8 else 16) + bytes.size * 8 <= dataCodewords(it) * 8 }
                ?: throw IllegalArgumentException("text too long for a QR code: ${bytes.size} bytes")
            val bits = ArrayList<Boolean>()
            fun append(value: Int, length: Int) = (length - 1 downTo 0).forEach { bits.add((value ushr it) and 1 != 0) }
            append(4, 4)
            append(bytes.size, if (version < 10) 8 else 16)
            bytes.forEach { append(it.toInt() and 0xFF, 8) }
            val capacity = dataCodewords(version) * 8
            append(0, minOf(4, capacity - bits.size))
            append(0, (8 - bits.size % 8) % 8)
            var pad = 0xEC
            while (bits.size < capacity) {
                append(pad, 8)
                pad = pad xor 0xEC xor 0x11
            }
            val data = ByteArray(bits.size / 8) { i -> (0 until 8).fold(0) { acc, b -> acc shl 1 or if (bits[i * 8 + b]) 1 else 0 }.toByte() }
            return QrCode(version).apply {
                drawFunctionPatterns()
                drawCodewords(interleave(version, data))
            }
        }

        private fun interleave(version: Int, data: ByteArray): ByteArray {
            val numBlocks = BLOCKS[version - 1]
            val eccLen = ECC_PER_BLOCK[version - 1]
            val raw = rawCodewords(version)
            val numShort = numBlocks - raw % numBlocks
            val shortLen = raw / numBlocks
            val divisor = rsDivisor(eccLen)
            var k = 0
            val blocks = (0 until numBlocks).map { i ->
                val datLen = shortLen - eccLen + if (i < numShort) 0 else 1
                val dat = data.copyOfRange(k, k + datLen)
                k += datLen
                val block = dat.copyOf(shortLen + 1)
                rsRemainder(dat, divisor).copyInto(block, block.size - eccLen)
                block
            }
            val result = ArrayList<Byte>(raw)
            for (i in 0..shortLen) for (j in blocks.indices) {
                if (i != shortLen - eccLen || j >= numShort) result.add(blocks[j][i])
            }
            return result.toByteArray()
        }

        private fun multiply(x: Int, y: Int): Int {
            var z = 0
            for (i in 7 downTo 0) {
                z = (z shl 1) xor ((z ushr 7) * 0x11D)
                z = z xor (((y ushr i) and 1) * x)
            }
            return z
        }

        private fun rsDivisor(degree: Int): IntArray {
            val result = IntArray(degree)
            result[degree - 1] = 1
            var root = 1
            repeat(degree) {
                for (j in 0 until degree) {
                    result[j] = multiply(result[j], root)
                    if (j + 1 < degree) result[j] = result[j] xor result[j + 1]
                }
                root = multiply(root, 0x02)
            }
            return result
        }

        private fun rsRemainder(data: ByteArray, divisor: IntArray): ByteArray {
            val result = IntArray(divisor.size)
            for (b in data) {
                val factor = (b.toInt() and 0xFF) xor result[0]
                result.copyInto(result, 0, 1)
                result[result.size - 1] = 0
                for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
            }
            return ByteArray(result.size) { result[it].toByte() }
        }
    }
}
