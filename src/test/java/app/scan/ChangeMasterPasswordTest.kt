package app.scan

import android.os.Looper
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeMasterPasswordTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    // The screens' view models as Koin gives them, over this vault.
    private val koin by lazy { GlobalContext.get().also { it.loadModules(listOf(module { single<BiometricKeyStore> { vault } })) } }
    private val model by lazy { koin.get<KeySyncViewModel>() }

    private fun settle(until: () -> Boolean) {
        repeat(200) { if (until()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun enterNew(current: String, new: String) {
        model.passwordLiveData.value = current
        model.masterPasswordLiveData.value = new
        model.confirmPasswordLiveData.value = new
        model.keyDetailsLiveData.value = null
        model.checkPassword(new)
        settle { model.keyDetailsLiveData.value != null }
        settle { false }
    }

    @Test
    fun onlyTheCurrentPasswordLeadsToTheNewPasswordScreen() {
        vault.createVault("Old master pass 1")
        val check = koin.get<ChangePasswordViewModel>()
        check.oldPassword.value = "Old master pass 2"
        check.submitPassword()
        settle { check.oldPasswordValid.value != null }
        assertEquals(false, check.oldPasswordValid.value)

        check.oldPassword.value = "Old master pass 1"
        check.submitPassword()
        settle { check.navigationEvent.value != null }
        val next = check.navigationEvent.value!!
        assertEquals(2131362480, next.targetId)
        assertEquals("Old master pass 1", next.parameters!!.getString("oldPassword"))
    }

    @Test
    fun theMasterPasswordIsChangedAndOnlyTheNewOneOpensTheVault() {
        vault.createVault("Old master pass 1")
        enterNew("Old master pass 1", "N3w-Master&Pass-2026")
        assertTrue(model.isPasswordValid.value!!)

        model.createCipherIfNeeded()
        settle { model.passwordChangedEvent.value == true }

        assertEquals(true, model.passwordChangedEvent.value)
        vault.lock()
        assertEquals(ResultCode.InvalidPassword, vault.unlock("Old master pass 1"))
        assertEquals(ResultCode.Success, vault.unlock("N3w-Master&Pass-2026"))
    }

    @Test
    fun aWeakOrReusedPasswordIsNotAccepted() {
        vault.createVault("Old master pass 1")
        enterNew("Old master pass 1", "short")
        assertFalse(model.isPasswordValid.value!!)
        enterNew("Old master pass 1", "Old master pass 1")
        assertFalse(model.isPasswordValid.value!!)
    }
}
