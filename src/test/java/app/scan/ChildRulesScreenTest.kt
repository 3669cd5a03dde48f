package app.scan

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

// The child's family rules screen: the rules app control holds on the device, read by the screen's
// own view model, are shown in their sections.
@RunWith(RobolectricTestRunner::class)
class ChildRulesScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                JSONObject::class.java -> JSONObject()
                else -> null
            }
        } as T

    private fun tags(nodes: List<SemanticsNode>) = nodes.map { it.config.getOrElse(SemanticsProperties.TestTag) { "" } }

    private fun text(nodes: List<SemanticsNode>, tag: String) =
        nodes.single { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
            .config[SemanticsProperties.Text].joinToString()

    // The screen recomposes on the main looper's frames as the presenter's values arrive.
    private fun nodesWith(view: View, tag: String): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(false)
            if (tag in tags(nodes)) return nodes
        }
        throw AssertionError("no $tag in ${tags(nodes)}")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theScreenShowsTheRulesSetForTheChild() {
        // App control's state as the parent's rules leave it: 30 minutes a day, no bedtime; the
        // parent has turned content filtering on and safe search off.
        val limit = 30 * 60000
        val stats = AppControlTimeStats(limit, 1.0f, false, false, -1, null, limit, null, limit, null, limit, true,
            TimeRemainingType.DAILY_LIMIT, false, false)
        val states = mapOf("isTrialActive" to MutableLiveData(true), "getBlockingEnabledState" to MutableLiveData(false),
            "getRestrictedState" to MutableLiveData(false), "getTimeStats" to MutableLiveData(stats))
        stopKoin()
        startKoin {
            modules(FamilyRulesModules.module, module {
                single<android.content.Context> { context }
                single<ServiceClient> { fake() }
                single<PackageScanner> { fake { states[it] ?: MutableLiveData<Any>() } }
                single<StatusProvider> { fake { if (it == "getActive") MutableLiveData(true) else if (it == "getConnected") MutableLiveData(false) else null } }
                single<StatusProvider2> {
                    fake { if (it == "getCurrentUser") MutableLiveData(CurrentUser("Kim", "Doe", "pat@example.com", UserType.CHILD_USER, null, null)) else null }
                }
                single { NavigateManuallyUseCase(fake()) }
            })
        }

        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val screen = ChildRulesDetailsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nodes = nodesWith(activity.window.decorView, "familyrules_dailytimelimitsweekendsvalue")

        assertEquals(context.getString(R.string.familyrules_status_on), text(nodes, "familyrules_dailytimelimitsstatus"))
        assertEquals("30 minutes", text(nodes, "familyrules_dailytimelimitsweekdaysvalue"))
        assertEquals("30 minutes", text(nodes, "familyrules_dailytimelimitsweekendsvalue"))
        assertEquals(context.getString(R.string.familyrules_bedtime_off), text(nodes, "familyrules_bedtimeofflabel"))
        assertEquals(context.getString(R.string.familyrules_contentfiltering_on), text(nodes, "familyrules_contentfilteringdescription"))
        assertTrue("familyrules_appcontrolicon" in tags(nodes))
        assertEquals(context.getString(R.string.familyrules_status_on), text(nodes, "familyrules_appcontrolstatus"))
        assertEquals("Rules for Kim", screen.title)
    }
}
