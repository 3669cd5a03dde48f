package app.scan

import android.graphics.ImageFormat

/** Action that does nothing. */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        ImageFormat.getBitsPerPixel(0)
        android.os.Process.myTid()
    }
}
