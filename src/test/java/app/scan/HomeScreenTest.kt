package app.scan

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

// The home from the launcher activity: the first commit's status panel (the status, and in its place an error task's
// sheet), the feature cards, pull to refresh and the all-tasks card. The account's family group is on the server, so a
// subscription task's sheet knows the user's type and shows its texts.
@RunWith(RobolectricTestRunner::class)
@Config(application = FamilyGroupTest.GroupApp::class)
class HomeScreenTest {
    private val server = LoopbackServer.start()

    // The same group with this device's user a member, not its owner.
    class MemberApp : TestScanApplication() {
        override fun onCreate() {
            val group = JSONObject(FamilyGroupTest.group.toString())
            group.getJSONObject("myUuids").put("userUuid", "u-member")
            LoopbackServer.start().data["frea.group"] = group.toString()
            super.onCreate()
        }
    }

    private fun nodes(activity: FragmentActivity) = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)

    private fun texts(activity: FragmentActivity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tagged(activity: FragmentActivity, tag: String) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun touch(activity: FragmentActivity, action: Int, down: Long, y: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 200f, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }

    @Test
    fun theHomeShowsItsStatusTheTopTaskAndItsCardsAndRefreshes() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        assertNotNull(node(activity, "main_statustext"))
        for (card in listOf("main_vpnfeaturecard", "main_antivirusfeaturecard", "main_peopledevicesfeaturecard", "main_idmonitoringfeaturecard",
                "main_passwordvaultfeaturecard", "main_alltasksfeaturecard")) assertNotNull(card, node(activity, card))

        // An expired subscription, an error task, takes the status's place with its sheet; the all-tasks card counts it.
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED))
        waitFor { activity.getString(R.string.smarttask_expired_primary_title) in texts(activity) }
        assertTrue(activity.getString(R.string.smarttask_expired_title) in texts(activity))
        assertTrue(tagged(activity, "main_statustext").isEmpty())
        assertEquals("1", tagged(activity, "main_alltasksfeaturecardcount").single().config[SemanticsProperties.Text].joinToString())

        // Pulled down, the home refreshes: the family group is asked for again, and the indicator is back to idle.
        val groupQueries = { server.requests.count { "getGroup" in (it.body ?: "") } }
        val asked = groupQueries()
        val down = SystemClock.uptimeMillis()
        touch(activity, MotionEvent.ACTION_DOWN, down, 400f)
        for (step in 1..20) touch(activity, MotionEvent.ACTION_MOVE, down, 400f + step * 40f)
        touch(activity, MotionEvent.ACTION_UP, down, 1200f)
        waitFor { groupQueries() > asked && tagged(activity, "main_spinneridle").isNotEmpty() }
        assertTrue(groupQueries() > asked)
        assertEquals(1, tagged(activity, "main_spinneridle").size)

        clickNode(node(activity, "main_alltasksfeaturecard")!!)
        waitFor { host.navController.currentDestination?.id == R.id.allTasksFragment }
        assertEquals(R.id.allTasksFragment, host.navController.currentDestination?.id)
        // The notifications screen's card of the same task shows its texts too.
        waitFor { activity.getString(R.string.smarttask_expired_main_user_secondary_title) in texts(activity) }
        assertTrue(activity.getString(R.string.smarttask_expired_main_user_secondary_title) in texts(activity))
    }

    // A member's card of an expired subscription shows the portal's address, which its owner renews at (drawn as a device
    // draws it), copies it and opens it (its Open link button, touched).
    @Test
    @Config(application = MemberApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMembersExpiredSubscriptionCardShowsCopiesAndOpensThePortalAddress() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED))
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.ALL_TASKS_VIEW))
        val copy = activity.getString(R.string.common_copy)
        waitFor { nodes(activity).any { copy in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertTrue(activity.getString(R.string.smarttask_expired_sub_user_secondary_title) in texts(activity))
        clickNode(nodes(activity).first { copy in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://service.example/qdtv", clip.getItemAt(0).text.toString())
        assertTrue(activity.getString(R.string.smarttask_expired_sub_user_tertiary_title) in texts(activity))
        assertTrue("https://service.example/qdtv" in texts(activity))
        assertScreenSeen(activity.window.decorView, "member-task")
        tap(activity.window.decorView, textNode(activity, activity.getString(R.string.common_open_link))!!)
        assertEquals("https://service.example/qdtv", shadowOf(activity).nextStartedActivity.dataString)
    }

    // Drawn as a device draws it, the home's task sheet on the status panel and the notifications screen (the all-tasks
    // card's) show their task's texts.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTaskSheetsAndTheNotificationsCardsTextsAreSeen() {
        ShadowEnvironment.addExternalDir("sdcard")
        awaitAppInit()
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        assertNotNull(node(activity, "main_statustext"))
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED))
        waitFor { activity.getString(R.string.smarttask_expired_primary_title) in texts(activity) }
        assertScreenSeen(activity.window.decorView, "home-task")
        clickNode(node(activity, "main_alltasksfeaturecard")!!)
        waitFor { activity.getString(R.string.smarttask_expired_main_user_secondary_title) in texts(activity) }
        assertTrue(activity.getString(R.string.smarttask_expired_main_user_secondary_title) in texts(activity))
        assertScreenSeen(activity.window.decorView, "notifications")
    }
}
