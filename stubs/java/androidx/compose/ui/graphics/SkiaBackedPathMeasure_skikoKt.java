// Stand-in for the desktop PathMeasure factory of Compose (skiko) that material-desktop 1.6.0, the
// served build of Compose material, calls (the Checkbox's check mark): Android's PathMeasure.
package androidx.compose.ui.graphics;

public final class SkiaBackedPathMeasure_skikoKt {
    public static PathMeasure PathMeasure() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}
