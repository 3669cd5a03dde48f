package app.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.autofill.AutofillManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// The password vault as a user reaches it: the launcher, the home screen's vault card, then only the vault's own screens
// and the program's own store. Native graphics, as a device draws the recovery QR's text.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultFromLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val password = "Correct horse battery 9!"
    private lateinit var activity: MainNavigationActivity
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun vault() = GlobalContext.get().get<BiometricKeyStore>()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    // The screen's Compose roots and those of its open dialogs.
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun tagged(tag: String) = try { await { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } } } catch (e: AssertionError) {
        throw AssertionError("$tag not in " + host.navController.currentDestination + nodes().map { it.config.getOrNull(SemanticsProperties.TestTag) to it.config.getOrNull(SemanticsProperties.Text) })
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(tag: String) {
        generateSequence(tagged(tag)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(tag: String, text: String) {
        tagged(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun at(id: Int) = await { id.takeIf { host.navController.currentDestination?.id == it } }

    // From the launcher to the home screen, and its password vault card.
    private fun openTheVault() {
        activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        await { host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()?.view }
        clickNode(node(activity, "main_passwordvaultfeaturecard")!!)
        idle()
    }

    @Test
    fun backFromTheSetUpReturnsToTheHome() {
        openTheVault()
        at(R.id.getStartedFragment)
        assertScreenSeen(activity.window.decorView, "vault-get-started")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        at(R.id.stationFragment)
    }

    @Test
    fun theRecoveryQrSavedAtSetupOpensTheLockedVaultFromItsPickedImage() {
        openTheVault()
        click("get_started_view_new_user_item")
        type("create_master_password_view_mpw_field", password)
        click("create_master_password_view_continue_button")
        type("confirm_master_password_view_mpw_field", password)
        click("confirm_master_password_view_continue_button")
        at(R.id.createRecoveryCodeFragment)
        assertScreenSeen(activity.window.decorView, "vault-recovery-code")
        click("create_recovery_code_view_save_recovery_code_save_button_button")
        at(R.id.passwordVaultFragment)
        await { texts().firstOrNull { it.startsWith("Recovery QR code saved as password_vault-") } }
        val image = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToLast())
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString())
        }

        // Locked (the settings' lock-now row), the vault opens again from the picked image.
        click("settings_icon")
        click("settings_view_lock_now_list_item_title")
        at(R.id.unlockFragment)
        assertFalse(vault().isUnlocked())
        click("forgot_mpw_button")
        at(R.id.recoverMasterPasswordFragment)
        click("recover_master_password_view_import_image_button_button")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        at(R.id.recoveredMasterPasswordFragment)
        assertTrue(vault().isUnlocked())
        assertScreenSeen(activity.window.decorView, "vault-recovered")
    }

    @Test
    fun anEntryAddedOnTheScreenOpensEditsAndDeletes() {
        vault().createVault(password)
        openTheVault()
        at(R.id.passwordVaultFragment)
        click("vault_add_password")
        click("edit_entry_password_row_icon")
        at(R.id.randomPasswordFragment)
        assertScreenSeen(activity.window.decorView, "vault-generator")
        // Below the card, the strength, the length and the four options: scrolled to the end, each is seen and has its height.
        nodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        idle()
        assertScreenSeen(activity.window.decorView, "vault-generator-options")
        val specials = tagged("generate_password_specials_radiobutton").boundsInWindow
        assertTrue("$specials", specials.height > 0 && specials.bottom <= activity.window.decorView.height)
        host.navController.popBackStack()
        type("edit_entry_title_row", "shop")
        type("edit_entry_username_row", "ann")
        type("edit_entry_password_row", "pw-1 secret")
        click("save_icon")

        click("vault_entry_shop")
        at(R.id.passwordEntryFragment)
        assertEquals("shop", tagged("entry_service_value").config[SemanticsProperties.Text].single().text)
        // The initials are the entry colour's (white on it): an entry added without one has none to draw them on.
        assertScreenSeen(activity.window.decorView, "vault-entry")
        click("entry_details__edit_entry_icon")
        type("edit_entry_password_row", "pw-2 secret")
        click("save_icon")
        at(R.id.passwordEntryFragment)
        val stored = runBlocking { vault().getEntries().first() }.single()
        assertEquals("pw-2 secret", runBlocking { vault().getEntry(stored.id!!).first() }.password)

        click("entry_details__edit_entry_icon")
        click("delete_icon")
        click("delete_entry_dialog_delete_button")
        // The list shows the removal; the deleted entry's screens are no longer behind it.
        at(R.id.passwordVaultFragment)
        await { texts().firstOrNull { it == app.getString(R.string.remove_account, "shop") } }
        assertTrue(runBlocking { vault().getEntries().first() }.isEmpty())
        assertFalse(host.navController.currentBackStack.value.any { it.destination.id == R.id.passwordEntryFragment })
    }

    @Test
    fun theLockedVaultUnlocksAndSyncsFromItsScreens() {
        vault().createVault(password)
        vault().lock()
        openTheVault()
        at(R.id.unlockFragment)
        type("enter_mpw_unlock_screen_field", password)
        click("unlock_button")
        at(R.id.passwordVaultFragment)
        assertTrue(vault().isUnlocked())
        idle()
        // Its entries were read once it was open: no error from the locked read before.
        assertFalse(app.getString(R.string.vault_list_error) in texts())

        click("settings_icon")
        click("settings_list_connect_devices_title")
        click("connect_devices_view_sync_list_item_generate_sync_code_title")
        val code = await { tagged("connect_devices_view_generate_sync_code_view_sync_code_value").config[SemanticsProperties.Text].single().text.ifEmpty { null } }
        assertTrue(code, code.matches(Regex("\\d{6}")))
        host.navController.popBackStack()
        click("connect_devices_view_sync_list_item_enter_sync_code_title")
        type("enter_sync_code_view_code_field", code)
        assertEquals(code, tagged("enter_sync_code_view_code_field").config[SemanticsProperties.EditableText].text)
        assertTrue(generateSequence(tagged("enter_sync_code_view_connect_button")) { it.parent }
            .first { it.config.contains(SemanticsActions.OnClick) }.config.getOrNull(SemanticsProperties.Disabled) == null)
    }

    @Test
    fun theAutofillDescriptionOpensFromTheVaultSettings() {
        shadowOf(app.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        vault().createVault(password)
        openTheVault()
        at(R.id.passwordVaultFragment)
        click("settings_icon")
        click("settings_view_settings_list_item_autofill_title")
        at(R.id.autofillDescriptionFragment)
        assertEquals(app.getString(R.string.autofill_description_tip),
            tagged("autofill_description_view_tip_column_description").config[SemanticsProperties.Text].single().text)
        // Its switch asks the system to make this app the autofill service.
        click("settings_view_autofill_row_switch")
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, shadowOf(activity).nextStartedActivity.action)
    }
}
