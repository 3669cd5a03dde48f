/*
 * Groups an image bitmap, a canvas, a draw scope and a path into one value object with structural
 * equality and a combined hash. Every public constructor starts with all four fields null, and
 * callers fill them by assigning the package-visible fields directly.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

/**
 * Holder of four optional references. Equality and hash cover all four fields in declaration
 * order, so two keys match only when every field pair compares equal through
 * Intrinsics.areEqual.
 */
final class ImageBorderKey {
    /**
     * These fields are mutable and feed equals and hashCode, so changing one while the key sits in
     * a hash-based collection makes it unfindable.
     */
    ImageBitmap imageBitmap;
    Canvas canvas;
    CanvasDrawScope canvasDrawScope;
    Path borderPath;

    /**
     * The byte argument is ignored; this constructor and the no-argument one both produce an
     * all-null key.
     */
    public ImageBorderKey(byte unused) {
        this(null, null, null, null);
    }

    private ImageBorderKey(ImageBitmap imageBitmap2, Canvas canvas2, CanvasDrawScope canvasDrawScope2, Path borderPath2) {
        imageBitmap = imageBitmap2;
        canvas = canvas2;
        canvasDrawScope = canvasDrawScope2;
        borderPath = borderPath2;
    }

    public ImageBorderKey() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageBorderKey)) return false;
        ImageBorderKey imageBorderKey = (ImageBorderKey)other;
        if (!Intrinsics.areEqual(imageBitmap, imageBorderKey.imageBitmap)) return false;
        if (!Intrinsics.areEqual(canvas, imageBorderKey.canvas)) return false;
        if (!Intrinsics.areEqual(canvasDrawScope, imageBorderKey.canvasDrawScope)) return false;
        return Intrinsics.areEqual(borderPath, imageBorderKey.borderPath);
    }

    public final int hashCode() {
        ImageBitmap imageBitmap2 = imageBitmap;
        int hashCode = imageBitmap2 == null ? 0 : imageBitmap2.hashCode();
        Canvas canvas2 = canvas;
        int hashCode2 = canvas2 == null ? 0 : canvas2.hashCode();
        CanvasDrawScope canvasDrawScope2 = canvasDrawScope;
        int hashCode3 = canvasDrawScope2 == null ? 0 : canvasDrawScope2.hashCode();
        Path borderPath2 = borderPath;
        // Null fields count as 0 and each step multiplies by 31. An all-null key hashes to 0, and
        // field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31) + (borderPath2 == null ? 0 : borderPath2.hashCode());
    }

    public final String toString() {
        return new StringBuilder("BorderCache(imageBitmap=").append(imageBitmap).append(", canvas=").append(canvas).append(", canvasDrawScope=").append(canvasDrawScope).append(", borderPath=").append(borderPath).append(')').toString();
    }
}
