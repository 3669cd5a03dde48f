package app.scan

import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ChangeMasterPasswordTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    // Analytics and smart tasks are other features; here they only take calls.
    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    private val model = KeySyncViewModel(ForegroundServiceFlow(vault, Dispatchers.Default), RequestHandler(vault),
        BiometricAvailabilityHandler(ContextHolder(app)), ConfigHandler(vault), CipherProvider(vault), CipherHandler(vault),
        TaskDeleter(quiet<SmartTaskService>()), quiet<ServiceClient>())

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
