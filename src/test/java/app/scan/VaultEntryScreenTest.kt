package app.scan

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The entry screen (PasswordEntryFragment) opened from the list's choice, as the app's navigation routes it.
@RunWith(RobolectricTestRunner::class)
class VaultEntryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module {
        single<BiometricKeyStore> { vault }
    }
    private val listId = ScreenResolver().navigate(Screen2.PASSWORD_VAULT, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.unlock("Correct horse battery 9!")
    }

    @After
    fun tearDown() {
        unloadKoinModules(modules)
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
    }

    private fun tagged(activity: FragmentActivity, tag: String) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun fieldTexts(activity: FragmentActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Opens the vault's one entry as the list screen would.
    private fun openTheEntry(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val model = activity.getViewModel<EntryViewModel>()
        model.loadEntries()
        runUntil { model.visibleEntries.value?.size == 1 }
        val next = runBlocking { model.entryDestination(model.visibleEntries.value!!.single()).first() }

        // The app's graph, started in the vault's graph at a stand-in for the list screen.
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        val vaultGraph = graph.findNode(R.id.keyFeatureNavigationGraph) as NavGraph
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        vaultGraph.addDestination(FragmentNavigator.Destination(fragments).apply { id = listId; setClassName(Fragment::class.java.name) })
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        nav.navigate(next.targetId!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PasswordEntryFragment)
        return activity
    }

    @Test
    fun theChosenEntryIsShownItsHiddenNotesRevealedAndItsPasswordCopied() {
        runBlocking {
            vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1 secret",
                notes = "door code 4711", color = "#FF336699")).first()
        }
        val activity = openTheEntry()
        assertEquals("shop", tagged(activity, "entry_service_value").config[SemanticsProperties.Text].single().text)
        // The username shows as it is; the notes are secret and start hidden.
        assertTrue("ann" in fieldTexts(activity))
        assertFalse("door code 4711" in fieldTexts(activity))
        tagged(activity, "entry_details_notes_eye_icon").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("door code 4711" in fieldTexts(activity))

        tagged(activity, "entry_details_password_copy_icon").config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        runUntil { clipboard.primaryClip != null }
        assertEquals("pw-1 secret", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // and the screen says so
        val shown = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(app.getString(R.string.copy_password6) in shown)
    }

    @Test
    fun aCardShowsItsNumberHiddenAndCopiesIt() {
        runBlocking {
            vault.updateEntry(KeyEntryPrimitive(type = 2, service = "visa", username = "Ann Lee", creditNumber = "4111111111111111",
                creditExpiry = "12/30", color = "#FF336699")).first()
        }
        val activity = openTheEntry()

        assertTrue("Ann Lee" in fieldTexts(activity))
        assertTrue("12/30" in fieldTexts(activity))
        assertFalse("4111111111111111" in fieldTexts(activity))
        tagged(activity, "entry_details_card_number_copy_icon").config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        runUntil { clipboard.primaryClip != null }
        assertEquals("4111111111111111", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
