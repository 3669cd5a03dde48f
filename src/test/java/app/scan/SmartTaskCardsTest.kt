package app.scan

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import java.lang.reflect.Proxy

// Notifications: a smart task reaches its card through the real TaskRouter, and the card's button acts.
@RunWith(RobolectricTestRunner::class)
class SmartTaskCardsTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(view: View, text: String): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        waitFor {
            nodes = composeRoot(view)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
            nodes.any { text in texts(it) }
        }
        return nodes
    }

    @Test
    fun antivirusOffCardTurnsAntivirusOn() {
        WorkStart.start()
        val koin = GlobalContext.get()
        koin.get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.AV_OFF))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "tasks").commitNow()
        val model = activity.getViewModel<SmartTaskListViewModel>()
        model.allTasks.observeForever { }
        waitFor { model.allTasks.value?.isNotEmpty() == true }

        model.expandTasks(fragment)
        val card = runBlocking { model.expandedTasks.first() }.single() as AvOffTask
        assertEquals(R.string.smarttask_av_off_title, card.title.value)
        assertEquals(true, card.event.value)

        card.primaryAction.value!!.invoke()
        assertTrue(AntivirusSettings(activity).getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE))
    }

    @Test
    fun notificationsScreenShowsTheCardAndItsButtonActs() {
        WorkStart.start()
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.AV_OFF))
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TasksFragment()).commitNow()

        val screen = nodes(activity.window.decorView, "Antivirus is off")
        assertTrue(screen.any { "Harmful apps and files are not detected while antivirus is off." in texts(it) })
        screen.single { it.config.contains(SemanticsActions.OnClick) && "Turn on" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AntivirusSettings(activity).getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE))
    }

    @Test
    fun aHiddenTaskIsShownOnceTheHiddenListIsOpened() {
        WorkStart.start()
        val service = GlobalContext.get().get<SmartTaskService>()
        service.create(SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF))
        service.hide(SmartTask.TaskId.FAMILY_RULES_OFF)
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TasksFragment()).commitNow()

        // No shown task: the empty state, and the closed hidden list with its count.
        val screen = nodes(activity.window.decorView, "HIDDEN NOTIFICATIONS (1)")
        assertTrue(screen.any { "All good" in texts(it) })
        assertTrue(screen.none { "Family rules are off" in texts(it) })
        screen.single { it.config.contains(SemanticsActions.OnClick) && "HIDDEN NOTIFICATIONS (1)" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(nodes(activity.window.decorView, "Family rules are off").any { "Family rules are off" in texts(it) })
    }

    @Test
    fun aCardOnTheNotificationsScreenShowsItsMessageAndFooter() {
        WorkStart.start()
        // A product with the password vault (KEY), whose recovery-code card sets a message and a footer.
        val product = GlobalContext.get().get<ProductInfo>()
        val modules = module {
            single<BiometricKeyStore> { KeyManager(get(), "", "", object : Presenter {
                override fun refreshIfNeeded() {}
                override fun apisFlow() = kotlinx.coroutines.flow.emptyFlow<ServiceApis>()
            }) }
            single {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductInfo::class.java)) { _, m, a ->
                    if (m.name == "isFeatureIncluded" && a[0] == ProductFeature.KEY) true else m.invoke(product, *(a ?: emptyArray()))
                } as ProductInfo
            }
        }
        loadKoinModules(modules)
        try {
            GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            val host = Robolectric.buildActivity(FragmentActivity::class.java)
            host.get().setTheme(R.style.Theme_App)
            val activity = host.setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TasksFragment()).commitNow()

            val screen = nodes(activity.window.decorView, activity.getString(R.string.vault_smarttask_recovery_message))
            assertTrue(screen.any { activity.getString(R.string.vault_smarttask_footer) in texts(it) })
        } finally {
            unloadKoinModules(modules)
        }
    }
}
