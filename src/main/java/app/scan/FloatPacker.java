/*
 * Packs both floats' raw bits into one long, first float in the high half, and passes it to
 * PackedPair.create.
 */
package app.scan;

public final class FloatPacker {
    public static final long pack(float f, float f2) {
        // Each mask keeps a negative float's bit pattern from sign-extending into the upper half.
        return PackedPair.create(((((long) Float.floatToIntBits(f)) & 4294967295L) << 32) | (4294967295L & ((long) Float.floatToIntBits(f2))));
    }
}
