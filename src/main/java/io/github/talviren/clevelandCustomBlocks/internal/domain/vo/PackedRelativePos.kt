/*
 * Packs a chunk-relative position into one Int, with four bits each for x and z and nine bits for
 * y plus 64; `of` returns null for out-of-range input.
 */
package io.github.talviren.clevelandCustomBlocks.internal.domain.vo

@JvmInline
value class PackedRelativePos(
    val packed: Int,
) {
    val x get() = (packed ushr 20) and 0xF  // bits 23~20
    val z get() = (packed ushr 16) and 0xF  // bits 19~16
    val y get() = ((packed ushr 7) and 0x1FF) - 64 // bits 15~7

    companion object {
        fun of(
            x: Int,
            y: Int,
            z: Int,
        ): PackedRelativePos? {
            if (x !in 0..15 || z !in 0..15) return null
            val shiftedY = y + 64
            if (shiftedY !in 0 until 384) return null
            // E.g. x=1, y=0, z=2 packs to 1187840.
            return PackedRelativePos((x shl 20) or (z shl 16) or (shiftedY shl 7))
        }
    }
}
