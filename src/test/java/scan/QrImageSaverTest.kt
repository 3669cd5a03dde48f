package scan

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrImageSaverTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    @Test
    fun savedRecoveryQrReadsBackFromItsImage() {
        val saver = QrImageSaver(resolver)

        val name = saver.saveQr("recovery-code-1234567890")

        assertTrue(name, name.matches(Regex("password_vault-\\d{4}-\\d{2}-\\d{2}\\.png")))
        val saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToLast())
            assertEquals(name, it.getString(it.getColumnIndexOrThrow("_display_name")))
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString())
        }
        assertEquals("recovery-code-1234567890", saver.decodeUri(saved))
    }

    @Test(expected = QrImageSaver.Failures.DecodeFailure::class)
    fun imageWithoutQrIsRefused() {
        val blank = ByteArrayOutputStream()
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
            .compress(Bitmap.CompressFormat.PNG, 100, blank)
        val picked = Uri.parse("content://picker/2")
        shadowOf(resolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(blank.toByteArray()) }
        QrImageSaver(resolver).decodeUri(picked)
    }
}
