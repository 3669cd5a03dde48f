package app.scan

import androidx.compose.ui.unit.IntSize

/**
 * Java access to IntSize (a value class over a packed Long: width in the high 32 bits, height in
 * the low 32 bits), whose box, unbox and getters Kotlin mangles.
 */
object IntSizeCalls {
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic @JvmName("unbox") fun unbox(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun width(packed: Long): Int = box(packed)!!.width

    @JvmStatic fun height(packed: Long): Int = box(packed)!!.height
}
