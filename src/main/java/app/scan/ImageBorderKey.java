package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of four optional references. Equality and hash cover all four fields in declaration
 * order, so two keys match only when every field pair compares equal through
 * Preconditions2.areEqual.
 */
final class ImageBorderKey {
    BorderBitmap imageBitmap;
    CanvasHandle canvas;
    CanvasDrawer canvasDrawScope;
    PathShape borderPath;

    /**
     * The byte parameter is ignored. It only selects an overload that leaves every field null.
     */
    public ImageBorderKey(byte unused) {
        this(null, null, null, null);
    }

    private ImageBorderKey(BorderBitmap imageBitmap2, CanvasHandle canvas2, CanvasDrawer canvasDrawScope2, PathShape borderPath2) {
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
        BorderBitmap imageBitmap2 = imageBitmap;
        int hashCode = imageBitmap2 == null ? 0 : imageBitmap2.hashCode();
        CanvasHandle canvas2 = canvas;
        int hashCode2 = canvas2 == null ? 0 : canvas2.hashCode();
        CanvasDrawer canvasDrawScope2 = canvasDrawScope;
        int hashCode3 = canvasDrawScope2 == null ? 0 : canvasDrawScope2.hashCode();
        PathShape borderPath2 = borderPath;
        // A null field contributes 0. Fields are combined with factor 31 in a fixed order, so
        // swapping two values changes the hash.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31) + (borderPath2 == null ? 0 : borderPath2.hashCode());
    }

    public final String toString() {
        return new StringBuilder("BorderCache(imageBitmap=").append(imageBitmap).append(", canvas=").append(canvas).append(", canvasDrawScope=").append(canvasDrawScope).append(", borderPath=").append(borderPath).append(')').toString();
    }
}
