package app.scan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @Before
    fun setUp() {
        // Robolectric has no external storage; the onboarding router's permission repository asks for it.
        ShadowEnvironment.addExternalDir("storage")
        LoopbackServer.start().data.remove("account.signin")
    }

    @After
    fun tearDown() {
        LoopbackServer.start().data.remove("account.signin")
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }

    // The sign-in screen (LoginType LOGIN) plays the sign-in page: the stand-in's redirect reaches the page client.
    private fun signIn(): Pair<SafeLoginFragment, ActivationViewModel> {
        // As the app's foreground start does with the VPN off (FeatureEnabler.runForeground): the attribution is done.
        GlobalContext.get().get<AccountStore>().signOut()
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val fragment = SafeLoginFragment()
        fragment.arguments = bundleOf("LoginType" to ProvisioningStep.LOGIN.ordinal)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.getViewModel<ActivationViewModel>()
        idleUntil { fragment.webView != null && shadowOf(fragment.webView).webViewClient != null }

        // The WebView's part: the sign-in page (the stand-in) answers with a redirect to the app's address.
        val page = URL(ServerSettings.url(viewModel.loginUrl)).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        shadowOf(fragment.webView).webViewClient.onPageStarted(fragment.webView, redirect, null)
        return fragment to viewModel
    }

    @Test
    fun theSignInPageWithoutAnAccountShowsTheError() {
        val (fragment, viewModel) = signIn()
        idleUntil { viewModel.stepLive.value == ActivationStates.Step.ERROR }

        val root = fragment.requireView()
        assertEquals(ActivationStates.Step.ERROR, viewModel.stepLive.value)
        assertEquals("Error :  0", root.findViewById<TextView>(R.id.TextViewError).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btnSafeLoginAction).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.safeLoginWebViewContainer).visibility)
    }

    @Test
    fun theSignInPageWithAnAccountStoresItAndFinishes() {
        // The group load the finished sign-in starts.
        holdGroupLoadPending()
        LoopbackServer.start().data["account.signin"] = JSONObject(mapOf("user_client_uuid" to "client-1", "user_client_secret" to "secret-1",
            "user_uuid" to "user-1", "license_uuid" to "licence-1", "profile_name" to "Anna", "tenant_id" to "tenant-1",
            "tenant_name" to "Acme", "device_name" to "Tablet")).toString()
        val (_, viewModel) = signIn()
        idleUntil { viewModel.stepLive.value == ActivationStates.Step.FINISH_UI || viewModel.stepLive.value == ActivationStates.Step.ERROR }

        assertEquals(ActivationStates.Step.FINISH_UI, viewModel.stepLive.value)
        val settings = GlobalContext.get().get<ScanPreferences>()
        assertEquals("Anna", settings.safeProfileName)
        assertEquals("user-1", settings.safeUserUuid)
        assertEquals("tenant-1", settings.tenantId)
    }
}
