// Stand-in for the desktop Path factory of Compose (skiko) that material-desktop 1.6.0, the served
// build of Compose material, calls (the Checkbox's check mark): Android's Path.
package androidx.compose.ui.graphics;

public final class SkiaBackedPath_skikoKt {
    public static Path Path() {
        return AndroidPath_androidKt.Path();
    }
}
