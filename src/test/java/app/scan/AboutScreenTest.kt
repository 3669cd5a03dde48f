package app.scan

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val targets = mutableListOf<Any?>()
    private val opened = mutableListOf<String>()
    private val events = mutableListOf<String>()

    // The interfaces below have no implementation in the build yet.
    private inline fun <reified T> part(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(module {
            single { UserAgent(get(), "safe", "loopback") }
            single { part<VpnServiceController> { m, _ -> if (m == "getUserId") "S-1042" else false } }
            single { part<ScanPreferences> { _, _ -> null } }
            single { part<TrackingFlagSource> { _, _ -> MutableLiveData<Result<Boolean>>() as LiveData<*> } }
            single { part<ServiceClient> { m, a -> if (m == "trackEvent") events += a!![0] as String; null } }
            single { part<NavigationEventSource> { _, a -> targets += a!![0]; null } }
            single<StringUseCase> { object : StringUseCase() { override fun execute(p: String): kotlin.Unit { opened += p; return kotlin.Unit } } }
        }))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aboutShowsTheDeviceAndSubscriptionAndLeadsToItsPages() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AboutFragment()).commitNow()
        val view = activity.supportFragmentManager.fragments.single().requireView()
        val text = { id: Int -> view.findViewById<TextView>(id).text.toString() }

        waitFor { text(R.id.about_subscription_number).contains("S-1042") }
        assertEquals("Subscription number: S-1042", text(R.id.about_subscription_number))
        assertEquals("Device: ${Build.MANUFACTURER} ${Build.MODEL}", text(R.id.about_device))

        val logs = view.findViewById<View>(R.id.about_send_logs_button)
        repeat(6) { view.findViewById<View>(R.id.about_version).performClick() }
        assertEquals(View.GONE, logs.visibility)
        view.findViewById<View>(R.id.about_version).performClick()
        assertEquals(View.VISIBLE, logs.visibility)
        logs.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Logs from Connect Safe", share.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.about_third_party_licenses).performClick()
        view.findViewById<View>(R.id.about_copyright).performClick()
        view.findViewById<View>(R.id.about_eula).performClick()
        waitFor { targets.size == 3 }
        assertEquals(listOf(Screen.THIRD_PARTY_LICENSE_DETAILS_VIEW, Screen.ABOUT_COPYRIGHT_VIEW, Screen.LICENSE_DETAILS_VIEW_EULA), targets)

        view.findViewById<View>(R.id.about_privacy_policy).performClick()
        assertEquals(listOf(activity.getString(R.string.about_privacy_policy_url)), opened)
        assertTrue(events.contains("privacy_policy_details_view"))
    }

    @Test
    fun copyrightOpensTheVendorSite() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AboutCopyrightFragment()).commitNow()
        activity.supportFragmentManager.fragments.single().requireView().findViewById<View>(R.id.about_copyright_website_button).performClick()
        assertEquals(listOf("https://www.vendor.example"), opened)
    }
}
