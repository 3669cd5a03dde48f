package app.scan

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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

// The home screen's family rules card on a child's device: its view model (Koin's, as the
// dashboard asks for it) reads app control's state; the card shows it and leads to the rules screen.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesCardTest {
    private val context = RuntimeEnvironment.getApplication()
    private val targets = mutableListOf<Any?>()

    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name) ?: when {
                m.name == "navigate" -> { targets += a!![0]; null }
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

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theCardShowsTheChildsScreenTimeAndLeadsToTheRules() {
        // App control is on with a 30 minute daily limit, 20 minutes of it left.
        val stats = AppControlTimeStats(20 * 60000, 2 / 3f, false, false, -1, null, 30, null, 30, null, 30, true,
            TimeRemainingType.DAILY_LIMIT, false, false)
        val states = mapOf("isTrialActive" to MutableLiveData(true), "getTimeStats" to MutableLiveData(stats))
        stopKoin()
        val koin = startKoin {
            modules(FamilyRulesModules.module, module {
                single<android.content.Context> { context }
                single<ServiceClient> { fake() }
                single<PackageScanner> { fake { states[it] ?: MutableLiveData<Any>() } }
                single<StatusProvider> { fake { if (it == "getActive") MutableLiveData(false) else null } }
                single<StatusProvider2> { fake() }
                single<ScanPreferences> { fake { if (it == "getSafeUserProfileChildLiveData") MutableLiveData(true) else null } }
                factory { UserTypeHandler(get()) }
                factory { EventSource(fake { MutableLiveData<Any>() }, fake(), null) }
                factory<SmartTaskListUseCase> {
                    object : SmartTaskListUseCase(Dispatchers.Unconfined) { override fun produce(params: Unit) = emptyFlow<Result<List<SmartTask>>>() }
                }
                single { NavigateManuallyUseCase(fake<NavigationEventSource>()) }
            })
        }.koin

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        val viewModel = koin.get<FamilyRulesViewModel2>()
        activity.setContentView(ComposeView(activity).apply { setContent { AppTheme.apply { familyRulesCardOf(viewModel) } } })
        val nodes = nodesWith(activity.window.decorView, "main_familyrulesstatustimeleft")

        assertEquals(1, nodes.count { tag(it) == "main_familyrulesplaytimeimage" })
        assertEquals("20 minutes", nodes.single { tag(it) == "main_familyrulesstatustimeleft" }.config[SemanticsProperties.Text].joinToString())

        nodes.single { tag(it) == "main_familyrulesfeaturecard" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(Screen.FAMILY_RULES_DETAILS_VIEW), targets)
    }
}
