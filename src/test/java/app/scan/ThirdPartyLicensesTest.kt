package app.scan

import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ThirdPartyLicensesTest {
    @Before
    fun setUp() {
        // StringUseCase and ServiceClient have no implementation in the build yet.
        GlobalContext.get().loadModules(listOf(module {
            single { UserAgent(get(), "safe", "loopback") }
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, _, _ -> null } as ServiceClient }
            single<StringUseCase> { object : StringUseCase() { override fun execute(p: String): kotlin.Unit = kotlin.Unit } }
        }))
    }

    @Test
    fun theLicencePageIsBuiltFromTheInlineAssetsAndShownWhenLoaded() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ThirdPartyLicenseWebViewFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single().requireView()
        val web = view.findViewById<android.view.ViewGroup>(R.id.web_container).getChildAt(0) as WebView

        val page = String(Base64.decode(shadowOf(web).lastLoadData.data, Base64.DEFAULT))
        assertTrue(page.contains("ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'Third-party software'"))
        assertTrue(page.contains("about_third_party_licenses_view"))
        assertFalse(page.contains("/*style*/"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.progress_circle).visibility)

        shadowOf(web).webViewClient.onPageFinished(web, "https://localhost")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.web_container).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress_layout).visibility)

    }
}
