package app.scan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.scan.stubs.LoopbackServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** A fresh install starts at the manifest's launcher activity and shows the licence agreement. */
@RunWith(RobolectricTestRunner::class)
class FirstScreenTest {
    private fun launch(): View {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val app: Application = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    @Test
    fun freshInstallShowsEula() {
        LoopbackServer.start()
        val root = launch()
        assertNotNull(root.findViewById<View>(R.id.eula_button))
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        texts.forEach { println("screen text: $it") }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(texts.toString(), texts.any { it.contains(app.getString(R.string.privacy_policy_linktext)) })
    }

    @Test
    fun theFaqLinkOpensItsAddress() {
        LoopbackServer.start()
        val root = launch()
        fun find(v: View): TextView? = if (v is TextView && v.text.startsWith("Questions?")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val footer = find(root)!!
        (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java).single().onClick(footer)
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.faq_linktext), opened.dataString)
        assertTrue(opened.dataString!!.startsWith("https://"))
    }

    /**
     * Draws the first screen with Android's own graphics into target/first-screen.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstScreenScreenshot() {
        // The splash screen holds back every frame until the app's init has finished, and native
        // graphics retries each at the next vsync at once (setup() never returns): the start's init is
        // waited for first.
        awaitAppInit()
        val root = launch()
        val shot = drawScreen(root, "first-screen")
        println("screenshot: ${File("target/first-screen.png").absolutePath}")
        // The button's label is drawn: its area holds more than one colour.
        val button = root.findViewById<View>(R.id.eula_button)!!
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val colours = (0 until button.width).map { shot.getPixel(at[0] + it, at[1] + button.height / 2) }.toSet()
        assertTrue(colours.size > 1)
    }
}
