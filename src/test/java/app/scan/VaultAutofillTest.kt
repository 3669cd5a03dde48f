package app.scan

import android.app.Activity
import android.view.autofill.AutofillManager
import androidx.lifecycle.ViewModelProvider
import com.telteno.ucf.key.ui.autofill.AuthActivity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.app.assist.AssistStructure
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.CancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.text.InputType
import android.util.Size
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.inline.InlinePresentationSpec
import androidx.autofill.inline.UiVersions
import androidx.autofill.inline.v1.InlineSuggestionUi
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.telteno.ucf.key.autofill.VaultAutofillService
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TargetIntents
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VaultAutofillTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private lateinit var user: EditText
    private lateinit var pass: EditText
    private lateinit var lastStructure: AssistStructure

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(VaultModules.module, module {
            single<BiometricKeyStore> { vault }
            // The screens' analytics client (its implementation is not in the build yet) records nothing here.
            single { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, _, _ -> null } as ServiceClient }
            // The app's screen targets come with the shell; here they open a plain activity.
            single<TargetIntents> {
                object : TargetIntents {
                    override fun createIntent(t: TargetIntents.LaunchTarget, b: Bundle?) = Intent(app, Activity::class.java)
                    override fun createPendingIntent(t: TargetIntents.LaunchTarget, b: Bundle?): PendingIntent =
                        PendingIntent.getActivity(app, 0, createIntent(t, b), PendingIntent.FLAG_IMMUTABLE)
                }
            }
        }))
        val signed = PackageInfo().apply {
            packageName = "com.example.shop"
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(signatures) }
        }
        shadowOf(app.packageManager).installPackage(signed)
    }

    // A login screen of another app, as the framework hands it to the service.
    private fun request(pkg: String, inline: InlineSuggestionsRequest? = null): FillRequest {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        user = EditText(activity).apply { setAutofillHints(View.AUTOFILL_HINT_USERNAME) }
        pass = EditText(activity).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        activity.setContentView(LinearLayout(activity).apply { addView(user); addView(pass) })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val structure = AssistStructure(activity, true, 0)
        structure.setActivityComponent(ComponentName(pkg, "$pkg.LoginActivity"))
        lastStructure = structure
        return FillRequest(1, listOf(FillContext(1, structure, user.autofillId)), emptyList(), null, 0, inline, null)
    }

    private fun fill(pkg: String, inline: InlineSuggestionsRequest? = null): Pair<FillResponse?, CharSequence?> {
        val done = CountDownLatch(1)
        var response: FillResponse? = null
        var failure: CharSequence? = null
        val callback = FillCallback(object : IFillCallback.Stub() {
            override fun onCancellable(cancellation: android.os.ICancellationSignal?) {}
            override fun onSuccess(r: FillResponse?) { response = r; done.countDown() }
            override fun onFailure(requestId: Int, message: CharSequence?) { failure = message; done.countDown() }
        }, 1)
        val service = Robolectric.setupService(VaultAutofillService::class.java)
        service.onFillRequest(request(pkg, inline), CancellationSignal(), callback)
        done.await(10, TimeUnit.SECONDS)
        return response to failure
    }

    @Test
    fun aSavedLoginIsFilledIntoAnotherAppsLoginForm() = runBlocking {
        vault.createVault("master")
        vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1")).first()

        val dataset = fill("com.example.shop").first!!.datasets!!.single()

        assertEquals(listOf(user.autofillId, pass.autofillId), dataset.fieldIds)
        assertEquals(listOf("ann", "pw-1"), dataset.fieldValues!!.map { it.textValue.toString() })
    }

    @Test
    fun aLoginWithoutAColourIsOfferedInlineOnTheKeyboard() = runBlocking {
        vault.createVault("master")
        // As the add screen stores it: no colour.
        vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1")).first()
        // A keyboard (Android 11+) asks for inline suggestions in the library's v1 style.
        val style = UiVersions.newStylesBuilder().addStyle(InlineSuggestionUi.newStyleBuilder().build()).build()
        val keyboard = InlineSuggestionsRequest.Builder(listOf(InlinePresentationSpec.Builder(Size(100, 50), Size(400, 100)).setStyle(style).build()))
            .setMaxSuggestionCount(3).build()

        val (response, failure) = fill("com.example.shop", keyboard)

        assertNull(failure)
        val dataset = response!!.datasets!!.single()
        assertNotNull(dataset.getFieldInlinePresentation(0))
        assertEquals(listOf("ann", "pw-1"), dataset.fieldValues!!.map { it.textValue.toString() })
    }

    @Test
    fun aLockedVaultOffersOnlyTheUnlockEntry() = runBlocking {
        vault.createVault("master")
        vault.lock()

        val dataset = fill("com.example.shop").first!!.datasets!!.single()

        assertNotNull(dataset.authentication)
    }

    @Test
    fun anUnsignedOrUnknownAppIsRefused() {
        val (response, failure) = fill("com.example.unknown")

        assertNull(response)
        assertEquals("invalid package name", failure)
    }

    @Test
    fun aLockedVaultIsUnlockedInAuthActivityAndTheLoginFilled() = runBlocking {
        vault.createVault("master")
        vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1")).first()
        vault.lock()
        assertNotNull(fill("com.example.shop").first!!.datasets!!.single().authentication)

        // The framework starts the unlock entry's activity with the form's structure.
        val sent = PendingIntent.getActivity(app, 1001, Intent(app, AuthActivity::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        val intent = Intent(shadowOf(sent).savedIntent).putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, lastStructure)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        val unlock = ViewModelProvider(activity.supportFragmentManager.fragments.single() as UnlockFragment)[UnlockViewModel::class.java]

        unlock.onPasswordChanged("wrong")
        unlock.onUnlockClicked()
        waitFor { unlock.getError().value != null }
        assertTrue(!activity.isFinishing && !vault.isUnlocked())

        unlock.onPasswordChanged("master")
        unlock.onUnlockClicked()
        waitFor { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val response = result.resultIntent.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, FillResponse::class.java)!!
        assertEquals(listOf("ann", "pw-1"), response.datasets!!.single().fieldValues!!.map { it.textValue.toString() })
        // Reading the logins for autofill leaves the vault as it was.
        assertTrue(vault.isVaultCreated())
    }

    @Test
    fun theServiceIsSwitchedOnAndTheSystemPickerOpened() {
        GlobalContext.get().get<AutofillServiceToggle>().executeSync(true)
        // The vault settings screen opens the picker from its activity.
        val settings = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<AutofillSettingsLauncher>().executeSync(settings)

        val service = ComponentName(app, VaultAutofillService::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(service))
        val picker = shadowOf(settings).nextStartedActivity
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", picker.action)
        assertEquals("package:${app.packageName}", picker.dataString)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
