package app.scan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset

/**
 * Java access to the value classes the animation converters pack into a Long (IntOffset: x in the high
 * 32 bits, y in the low; Offset, Size and DpOffset: the bits of two Floats, first value high), whose
 * box, unbox and getters Kotlin mangles. Same layout as IntSizeCalls.
 */
object GeometryCalls {
    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())

    private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic @JvmName("intOffset") fun intOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic @JvmName("intOffsetPacked") fun intOffsetPacked(offset: IntOffset?): Long = (offset!!.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun intOffsetX(packed: Long): Int = intOffset(packed)!!.x

    @JvmStatic fun intOffsetY(packed: Long): Int = intOffset(packed)!!.y

    @JvmStatic @JvmName("offset") fun offset(packed: Long): Offset? = Offset(high(packed), low(packed))

    @JvmStatic @JvmName("offsetPacked") fun offsetPacked(offset: Offset?): Long = pack(offset!!.x, offset.y)

    @JvmStatic fun offsetX(packed: Long): Float = offset(packed)!!.x

    @JvmStatic fun offsetY(packed: Long): Float = offset(packed)!!.y

    @JvmStatic @JvmName("size") fun size(packed: Long): Size? = Size(high(packed), low(packed))

    @JvmStatic @JvmName("sizePacked") fun sizePacked(size: Size?): Long = pack(size!!.width, size.height)

    @JvmStatic fun sizeWidth(packed: Long): Float = size(packed)!!.width

    @JvmStatic fun sizeHeight(packed: Long): Float = size(packed)!!.height

    @JvmStatic @JvmName("dp") fun dp(value: Float): Dp? = Dp(value)

    @JvmStatic fun packDpOffset(x: Float, y: Float): Long = pack(Dp(x).value, Dp(y).value)

    @JvmStatic @JvmName("dpOffset") fun dpOffset(packed: Long): DpOffset? = DpOffset(Dp(high(packed)), Dp(low(packed)))

    @JvmStatic @JvmName("dpOffsetPacked") fun dpOffsetPacked(offset: DpOffset?): Long = pack(offset!!.x.value, offset.y.value)

    @JvmStatic fun dpOffsetX(packed: Long): Float = dpOffset(packed)!!.x.value

    @JvmStatic fun dpOffsetY(packed: Long): Float = dpOffset(packed)!!.y.value
}
