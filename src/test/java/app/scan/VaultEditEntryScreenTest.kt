package app.scan

import android.content.ClipboardManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The edit screen (EditEntryFragment) reached from the entry screen's edit icon in the app's graph: a changed
// password is saved on back, the icon customiser's colour too, and the toolbar's delete removes the entry.
@RunWith(RobolectricTestRunner::class)
class VaultEditEntryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }
    // Only where the program binds none yet (unloading must not take the program's away).
    private val taskViews = module { single<SmartTaskViewFactory> { SmartTaskViewFactory { _, _, _, _ -> null } } }
    private val needsTaskViews = runCatching { GlobalContext.get().get<SmartTaskViewFactory>() }.isFailure
    private val editId = ScreenResolver().navigate(Screen2.ENTRY_EDIT, null).targetId!!
    private lateinit var id: String

    @Before
    fun setUp() {
        loadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
        vault.unlock("Correct horse battery 9!")
        id = runBlocking {
            vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1", color = "#FF336699")).first()
            vault.getEntries().first().single().id!!
        }
    }

    @After
    fun tearDown() {
        unloadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun click(node: SemanticsNode?) {
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun tagged(view: android.view.View, tag: String): SemanticsNode? {
        idle()
        return composeRoot(view)?.semanticsOwner?.getAllSemanticsNodes(false)?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    // List → entry (→ the entry screen's edit icon: its toolbar view, placed as the app's host places it).
    private fun openEntry(): Pair<VaultScreenHost, NavHostFragment> {
        val activity = Robolectric.buildActivity(VaultScreenHost::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        host.navController.graph = graph
        activity.nav = host.navController
        click(node(activity, "vault_entry_shop"))
        return activity to host
    }

    private fun openEdit(): Pair<VaultScreenHost, NavHostFragment> {
        val (activity, host) = openEntry()
        val entry = host.childFragmentManager.primaryNavigationFragment as PasswordEntryFragment
        val toolbar = entry.contentView
        activity.addContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        click(tagged(toolbar, "entry_details__edit_entry_icon"))
        (toolbar.parent as ViewGroup).removeView(toolbar)
        assertEquals(editId, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EditEntryFragment)
        return activity to host
    }

    @Test
    fun aChangedPasswordIsSavedOnBack() {
        val (activity, host) = openEdit()
        // The password starts hidden; the eye shows it. The list holds no secrets: the stored entry arrives off the main thread.
        click(node(activity, "edit_entry_password_row_eye_icon"))
        val end0 = System.currentTimeMillis() + 5000
        while (node(activity, "edit_entry_password_row")!!.config[SemanticsProperties.EditableText].text != "pw-1" && System.currentTimeMillis() < end0) idle()
        val field = node(activity, "edit_entry_password_row")!!
        assertEquals("pw-1", field.config[SemanticsProperties.EditableText].text)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pw-2 new"))
        idle()

        val edit = host.childFragmentManager.primaryNavigationFragment as EditEntryFragment
        assertTrue(edit.interceptsBack() && edit.handleBack())
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { vault.getEntry(id).first() }.password != "pw-2 new" && System.currentTimeMillis() < end) idle()
        assertEquals("pw-2 new", runBlocking { vault.getEntry(id).first() }.password)
        assertEquals(listOf("shop"), runBlocking { vault.getEntries().first() }.map { it.service })
    }

    // Back with the name cleared asks whether to discard; that question dismissed with back keeps the screen and the edits.
    @Test
    fun theDiscardQuestionDismissedWithBackKeepsTheEdits() {
        val (activity, host) = openEdit()
        node(activity, "edit_entry_title_row")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        node(activity, "edit_entry_username_row")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bob"))
        idle()
        val edit = host.childFragmentManager.primaryNavigationFragment as EditEntryFragment
        assertTrue(edit.interceptsBack() && edit.handleBack())
        idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(tagged(dialog.window!!.decorView, "discard_changes_dialog") != null)

        dialog.onBackPressed()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(editId, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EditEntryFragment)
        assertEquals("bob", node(activity, "edit_entry_username_row")!!.config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun aGeneratedPasswordIsHandedBackAndSaved() {
        val (activity, host) = openEdit()
        click(node(activity, "edit_entry_password_row_icon"))
        assertEquals(ScreenResolver().navigate(Screen2.GENERATE_PASSWORD, null).targetId, host.navController.currentDestination!!.id)
        val generator = host.childFragmentManager.primaryNavigationFragment as RandomPasswordFragment
        val generated = generator.getViewModel<NotificationViewModel>().password.value!!
        assertEquals(16, generated.length)

        // Its toolbar's save hands the password back to the edit screen, which saves it on back.
        val toolbar = generator.contentView
        activity.addContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        click(tagged(toolbar, "save_icon"))
        (toolbar.parent as ViewGroup).removeView(toolbar)
        assertEquals(editId, host.navController.currentDestination!!.id)
        val edit = host.childFragmentManager.primaryNavigationFragment as EditEntryFragment
        assertTrue(edit.interceptsBack() && edit.handleBack())
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { vault.getEntry(id).first() }.password != generated && System.currentTimeMillis() < end) idle()
        assertEquals(generated, runBlocking { vault.getEntry(id).first() }.password)
    }

    @Test
    fun theHistoryShowsAndCopiesTheOldPasswordAndIsDeleted() {
        runBlocking { vault.updateEntry(vault.getEntry(id).first().copy(password = "pw-2")).first() }
        val (activity, host) = openEntry()
        // The history row (its icon's parent) on the entry screen, once the stored entry with its history is shown.
        val end = System.currentTimeMillis() + 5000
        while (node(activity, "entry_details_password_history_icon") == null && System.currentTimeMillis() < end) idle()
        click(node(activity, "entry_details_password_history_icon")!!.parent)
        assertEquals(ScreenResolver().navigate(Screen2.PASSWORD_HISTORY, null).targetId, host.navController.currentDestination!!.id)
        val history = host.childFragmentManager.primaryNavigationFragment as PasswordHistoryFragment
        assertTrue(node(activity, "password_history_password_row_password_hidden") != null)

        val toolbar = history.contentView
        activity.addContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        click(tagged(toolbar, "eye_icon"))
        assertTrue(node(activity, "password_history_password_row_password_VISIBLE") != null)
        click(node(activity, "copy_icon"))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("pw-1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(tagged(toolbar, "delete_icon"))
        click(tagged(ShadowDialog.getLatestDialog()!!.window!!.decorView, "delete_password_history_dialog_delete_button"))
        val end2 = System.currentTimeMillis() + 5000
        while (!runBlocking { vault.getEntry(id).first() }.passwordList.isNullOrEmpty() && System.currentTimeMillis() < end2) idle()
        assertTrue(runBlocking { vault.getEntry(id).first() }.passwordList.isNullOrEmpty())
        assertEquals("pw-2", runBlocking { vault.getEntry(id).first() }.password)
    }

    @Test
    fun theTitleIconOpensTheCustomiserWhoseColourIsSaved() {
        val (activity, host) = openEdit()
        // The title row's icon (the service's initial) opens the icon customiser.
        val initial = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == "S" }
        click(generateSequence(initial) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        assertEquals(ScreenResolver().navigate(Screen2.ICON_SELECTION, null).targetId, host.navController.currentDestination!!.id)
        val customiser = host.childFragmentManager.primaryNavigationFragment as CustomiseIconFragment
        click(node(activity, "customise_icon_color_#2E7D32"))

        // Its toolbar's save hands the colour back to the edit screen, which saves it on back.
        val toolbar = customiser.contentView
        activity.addContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        click(tagged(toolbar, "save_icon"))
        (toolbar.parent as ViewGroup).removeView(toolbar)
        assertEquals(editId, host.navController.currentDestination!!.id)
        val edit = host.childFragmentManager.primaryNavigationFragment as EditEntryFragment
        assertTrue(edit.interceptsBack() && edit.handleBack())
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { vault.getEntry(id).first() }.color != "#FF2E7D32" && System.currentTimeMillis() < end) idle()
        assertEquals("#FF2E7D32", runBlocking { vault.getEntry(id).first() }.color)
    }

    // A save the vault refuses (the entry was removed behind the screen) is reported; the edit screen stays.
    @Test
    fun aRefusedSaveIsReportedAndTheScreenStays() {
        val reports = mutableListOf<String>()
        val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, args ->
            if (m.name == "sendRequest") synchronized(reports) { reports += args[0] as String }
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as ServiceClient
        loadKoinModules(module { factory { analytics } })
        val (_, host) = openEdit()
        vault.deleteEntry(id)

        val edit = host.childFragmentManager.primaryNavigationFragment as EditEntryFragment
        assertTrue(edit.interceptsBack() && edit.handleBack())
        val end = System.currentTimeMillis() + 5000
        while ("key_set_entry" !in synchronized(reports) { reports.toList() } && System.currentTimeMillis() < end) idle()
        assertTrue("key_set_entry" in synchronized(reports) { reports.toList() })
        assertEquals(editId, host.navController.currentDestination!!.id)
    }

    @Test
    fun theToolbarsDeleteRemovesTheEntryOnceConfirmed() {
        val (_, host) = openEdit()
        val toolbar = (host.childFragmentManager.primaryNavigationFragment as EditEntryFragment).contentView
        val activity = host.requireActivity()
        activity.addContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        click(tagged(toolbar, "delete_icon"))

        val dialog = ShadowDialog.getLatestDialog()!!
        click(tagged(dialog.window!!.decorView, "delete_entry_dialog_delete_button"))
        assertEquals(emptyList<String>(), runBlocking { vault.getEntries().first() }.map { it.service })
    }
}

// A host that takes screens back as the app's does (NavigationFragmentObserver).
class VaultScreenHost : FragmentActivity(), NavigationFragmentObserver {
    lateinit var nav: NavController
    override fun popBackStack() = nav.popBackStack()
}
