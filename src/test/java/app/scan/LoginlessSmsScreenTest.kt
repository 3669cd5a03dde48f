package app.scan

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.reactivestreams.Subscriber
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LoginlessSmsScreenTest {
    private var observer: Subscriber<Result<InitState>>? = null
    private var started = 0
    private val tracked = mutableListOf<String>()

    // The SMS listener's side (the retriever needs Play services; its start decodes a hidden log tag).
    @Suppress("UNCHECKED_CAST")
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AsyncStateListener::class.java)) { _, m, args ->
        when (m.name) {
            "addObserver" -> { observer = args[0] as Subscriber<Result<InitState>>; null }
            "refresh" -> { started++; null }
            else -> if (m.returnType == java.lang.Boolean.TYPE) false else null
        }
    } as AsyncStateListener

    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, args ->
        if (m.name == "trackEvent") tracked += args[0] as String
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as ServiceClient

    @Before
    fun setUp() {
        // Robolectric has no external storage; the onboarding router's permission repository asks for it.
        ShadowEnvironment.addExternalDir("storage")
        GlobalContext.get().loadModules(listOf(module {
            single { listener }
            single { client }
        }), allowOverride = true)
    }

    @Test
    fun activatingSendsTheTextAndTheTokenMovesOn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val fragment = LoginlessSmsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<TextView>(R.id.loginless_activate_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(fragment.getString(R.string.loginless_sms_message_body), sms.getStringExtra("sms_body"))
        assertTrue(started > 0)
        assertEquals(fragment.getString(R.string.loginless_sms_waiting), fragment.requireView().findViewById<TextView>(R.id.loginless_status_text).text.toString())

        observer!!.onNext(Result.Success(InitState.SUCCEEDED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("loginless_sms_token_received", tracked.last())
    }
}
