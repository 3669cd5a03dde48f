/*
 * Supplies a fresh 1x1 alpha-only bitmap each time it is invoked.
 */
package app.scan

import android.graphics.Bitmap

internal object EmptyBitmapSupplier :
    () -> Bitmap {
    override fun invoke(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
}
