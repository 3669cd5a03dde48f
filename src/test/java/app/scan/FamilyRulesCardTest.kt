package app.scan

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

// The home screen's family rules card on a child's device: its view model (the home's) reads app control's state;
// the card shows it and leads to the rules screen.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesCardTest {
    private val targets = mutableListOf<Any?>()

    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name) ?: when {
                m.returnType == java.lang.Boolean.TYPE -> false
                m.returnType == JSONObject::class.java -> JSONObject()
                else -> null
            }
        } as T

    private fun tag(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.TestTag) { "" }

    private fun nodesWith(view: View, tag: String): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(false)
            if (nodes.any { tag(it) == tag }) return nodes
        }
        throw AssertionError("no $tag in ${nodes.map { tag(it) }}")
    }

    @Test
    fun theCardShowsTheChildsScreenTimeAndLeadsToTheRules() {
        // A child's profile; app control's state handed in: on with a 30 minute daily limit, 20 minutes of it left.
        val stats = AppControlTimeStats(20 * 60000, 2 / 3f, false, false, -1, null, 30, null, 30, null, 30, true,
            TimeRemainingType.DAILY_LIMIT, false, false)
        val states = mapOf("isTrialActive" to MutableLiveData(true), "getTimeStats" to MutableLiveData(stats))
        val koin = GlobalContext.get()
        koin.get<ScanPreferences>().setSafeUserProfileTypeChild(true)
        koin.loadModules(listOf(module {
            single<PackageScanner> { fake { states[it] ?: MutableLiveData<Any>() } }
            single<StatusProvider> { fake { if (it == "getActive") MutableLiveData(false) else null } }
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
        }))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DashboardFragment()).commitNow()
        val nodes = nodesWith(activity.window.decorView, "main_familyrulesstatustimeleft")

        assertEquals(1, nodes.count { tag(it) == "main_familyrulesplaytimeimage" })
        assertEquals("20 minutes", nodes.single { tag(it) == "main_familyrulesstatustimeleft" }.config[SemanticsProperties.Text].joinToString())

        nodes.single { tag(it) == "main_familyrulesfeaturecard" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Screen.FAMILY_RULES_DETAILS_VIEW, targets.last())
    }
}
