package app.scan

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java access to TransformOrigin (a value class over a packed Long: pivot x fraction in the high 32
 * bits, pivot y in the low 32 bits), whose equals, hashCode and toString Kotlin mangles.
 */
object TransformOriginCalls {
    private fun box(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = box(a) == box(b)

    @JvmStatic fun hashPacked(packed: Long): Int = box(packed).hashCode()

    @JvmStatic fun toStringPacked(packed: Long): String = box(packed).toString()
}
