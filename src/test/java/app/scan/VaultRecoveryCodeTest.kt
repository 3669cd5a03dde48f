package app.scan

import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import scan.QrImageSaver

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultRecoveryCodeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    }

    private fun lastImage(): Uri =
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            it.moveToLast()
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString())
        }

    @Test
    fun recoveryQrSavedAsImageOpensTheVaultWithoutThePassword() = runBlocking {
        val vault = KeyManager(app, "", "", presenter)
        vault.createVault("forgotten master")
        val saver = QrImageSaver(app.contentResolver)

        val saved = GroupQueryFlow(vault, saver, Dispatchers.IO).execute(Unit).first()

        val name = (saved as Result.Success<String>).data
        assertTrue(name, name.startsWith("password_vault-"))
        vault.lock()
        val recovering = KeyManager(app, "", "", presenter)
        val loaded = UriKeyLoader(recovering, saver, Dispatchers.IO).execute(lastImage()).first()
        assertEquals("forgotten master", (loaded as Result.Success<String>).data)
        assertTrue(recovering.isUnlocked())
    }

    @Test
    fun imageWithoutRecoveryCodeFailsAndLeavesTheVaultShut() = runBlocking {
        KeyManager(app, "", "", presenter).createVault("master")
        val png = java.io.ByteArrayOutputStream()
        android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
        val uri = Uri.parse("content://picker/blank")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(png.toByteArray()) }
        val recovering = KeyManager(app, "", "", presenter)

        val loaded = UriKeyLoader(recovering, QrImageSaver(app.contentResolver), Dispatchers.IO).execute(uri).first()

        assertTrue(loaded is Result.Failure)
        assertFalse(recovering.isUnlocked())
    }

    @Test
    fun typedCodeFromBeforeAPasswordChangeNoLongerOpens() = runBlocking {
        val vault = KeyManager(app, "", "", presenter)
        vault.createVault("first")
        val code = vault.groupQuery().first()
        val typed = TextQueryFlow(vault, Dispatchers.IO)
        vault.changeMasterPassword("first", "second")
        vault.lock()

        assertTrue(typed.execute(code).first() is Result.Failure)
        assertFalse(vault.isUnlocked())
        assertTrue(typed.execute("not a recovery code").first() is Result.Failure)
        vault.unlock("second")
        val fresh = vault.groupQuery().first()
        vault.lock()
        assertEquals("second", (typed.execute(fresh).first() as Result.Success).data)
        assertTrue(vault.isUnlocked())
    }
}
