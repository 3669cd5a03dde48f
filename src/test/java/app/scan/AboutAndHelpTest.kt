package app.scan

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TargetIntents
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AboutAndHelpTest {
    private val targets = mutableListOf<Any?>()
    private val events = mutableListOf<String>()

    // The interfaces below have no implementation in the build yet.
    private inline fun <reified T> part(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { part<ScanPreferences> { _, _ -> null } }
            single { part<ServiceClient> { m, a -> if (m == "trackEvent" && a!!.size == 5) events += a[1] as String; null } }
            single { part<NavigationEventSource> { _, a -> targets += a!![0]; null } }
            single { part<TargetIntents> { _, _ -> null } }
            single { BrowserPackageFactory.INSTANCE.invoke(this, it) as IntentHandler }
        }))
    }

    private fun clickable(nodes: List<SemanticsNode>, text: String) = nodes.single {
        it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == text }
    }

    @Test
    fun helpListsTheLearnMoreItemsAndLeadsToAbout() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AboutAndHelpFragment()).commitNow()
        var nodes = emptyList<SemanticsNode>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            if (nodes.any { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Protection" } }) break
            Thread.sleep(20)
        }

        clickable(nodes, "Browsing").config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.help_item_2_url), opened.dataString)
        clickable(nodes, "About Connect Safe").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(Screen.ABOUT_VIEW), targets)
        assertEquals(listOf("learn_more_2_action", "about_action"), events)
    }
}
