package app.scan

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.scan.stubs.LoopbackServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AccountWebViewTest {
    private val server = LoopbackServer.start()

    private val noGroup = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, _, _ -> null } as FamilyGroupSource
    private val noNavigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, _ -> null } as NavigationEventSource
    private val absentClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as ServiceClient

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(AccountModules.module, module {
            single { UserAgent(get(), "safe", "loopback") }
            single { noGroup }
            single { noNavigation }
            single { absentClient }
            factory { NavigateManuallyUseCase(get()) }
            // Links the page opens in a new window are not followed here.
            viewModel { UrlHandler(object : StringUseCase() { override fun execute(url: String?) = Unit }) }
        }))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun thePersonViewOpensOnTheAccountPortalTheDoormanNames() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val fragment = AvenueWebViewFragment()
        fragment.arguments = AvenueWebViewFragment.ViewArgs.createArguments("person/p-1", AvenueWebViewFragment.ViewArgs.ViewType.PERSON_VIEW)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        waitFor { fragment.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = fragment.webView!!
        val page = server.url("safeavenue.vendor.example/aveui") + "/person/p-1"
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, fragment.webContainer.visibility)

        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, page, null)
        client.onPageFinished(webView, page)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.webContainer.visibility)
        assertEquals(View.GONE, fragment.loadingView.visibility)
    }
}
