package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.telteno.ui.main.MainNavigationActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The family rules card's info button opens the child's info dialog through the app's navigation; its close button closes it.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesInfoDialogTest {
    @Test
    fun theChildInfoDialogOpensAndCloses() {
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.FAMILY_RULES_CHILD_INFO_DIALOG))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FamilyRulesInfoFragment>().single()
        var close: SemanticsNode? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            close = composeRoot(dialog.requireView())?.semanticsOwner?.getAllSemanticsNodes(false)
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "familyrulesinfo_dialogclosebutton" }
            if (close != null) break
        }
        close!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
