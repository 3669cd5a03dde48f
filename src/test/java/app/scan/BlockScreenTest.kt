package app.scan

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.telteno.ui.block.BlockActivity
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

// The block screen: opened with a reason, it shows that reason's screen; its button closes it.
@RunWith(RobolectricTestRunner::class)
class BlockScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun node(nodes: List<SemanticsNode>, tag: String) =
        nodes.single { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachReasonShowsItsScreenAndTheButtonClosesIt() {
        val clock = TimeProvider(context).also { it.setEnabled(false) }
        stopKoin()
        startKoin {
            modules(module {
                single<android.content.Context> { context }
                single<SchedulerState> { clock }
                single<DisStatusHandler> { fake() }
                single<unnamed.TargetIntents> { fake() }
                single<ProductInfo> { fake { name, _ -> if (name == "getName") "Family rules" else null } }
                single<VpnController> { fake() }
                single<CosmosSync> { fake() }
                single<SessionController4> { fake() }
                single<ServiceStatusProvider> { fake() }
                single<ScanPreferences> { fake { _, _ -> false } }
                single<SecurityServiceState> { fake { _, _ -> androidx.lifecycle.MutableLiveData(false) } }
                single<ServiceClient> {
                    fake { name, args -> if (name == "trackEvent" && args!!.size == 5) events.add(args[0] as String); null }
                }
                single {
                    TrackingAllowedUseCase(QueryMatcher(EventTextProvider(fake()), StringResultAction(fake())), fake())
                }
            }, FamilyRulesModules.module)
        }
        val titles = mapOf(
            NavigationEventSource.BlockReason.BLOCKED_APP to R.string.block_app_blocked_title,
            NavigationEventSource.BlockReason.TIME_LIMIT to R.string.block_time_limit_title,
            NavigationEventSource.BlockReason.BED_TIME to R.string.block_bedtime_title)
        for ((reason, title) in titles) {
            val intent = Intent(context, BlockActivity::class.java).putExtra("BlockActivityTypeExtraKey", reason)
            val activity = Robolectric.buildActivity(BlockActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            assertEquals(context.getString(title),
                node(nodes, "block_titlelabel").config[SemanticsProperties.Text].joinToString())
            val button = node(nodes, "block_okaybutton")
            assertTrue(button.size.width > button.size.height)
            button.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(activity.isFinishing)
        }
        assertEquals(listOf("app_blocked_view", "daily_time_limits_block_view", "bedtime_block_view"), events)
    }
}
