package app.scan

import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The cipher a biometric prompt unlocks comes from the AndroidKeyStore, which Robolectric lacks: a JDK key stands in. */
@RunWith(RobolectricTestRunner::class)
class BiometricUnlockTest {
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    }
    private val nonce = ByteArray(12) { it.toByte() }

    private fun cipher(mode: Int, key: SecretKey) =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, nonce)) }

    @Test
    fun biometricKeyStoredAfterUnlockOpensTheVaultLater() {
        val key = SecretKeySpec(ByteArray(32) { 7 }, "AES")
        val vault = KeyManager(RuntimeEnvironment.getApplication(), "", "", presenter)
        vault.createVault("master of keys")

        val enabled = CipherHandler(vault).executeSync(cipher(Cipher.ENCRYPT_MODE, key))
        assertEquals(ResultCode.Success, (enabled as Result.Success<*>).data)
        vault.lock()

        val other = SecretKeySpec(ByteArray(32) { 9 }, "AES")
        val refused = CipherWrapper(vault).executeSync(cipher(Cipher.DECRYPT_MODE, other))
        assertEquals(ResultCode.InvalidPassword, (refused as Result.Success<*>).data)
        assertFalse(vault.isUnlocked())
        val opened = CipherWrapper(vault).executeSync(cipher(Cipher.DECRYPT_MODE, key))
        assertEquals(ResultCode.Success, (opened as Result.Success<*>).data)
        assertTrue(vault.isUnlocked())
    }
}
