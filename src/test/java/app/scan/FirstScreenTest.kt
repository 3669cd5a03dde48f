package app.scan

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.scan.stubs.LoopbackServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** A fresh install starts at the manifest's launcher activity and shows the licence agreement. */
@RunWith(RobolectricTestRunner::class)
class FirstScreenTest {
    private val server = LoopbackServer.start()

    @Test
    fun freshInstallShowsEula() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val app: Application = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        assertNotNull(root.findViewById<View>(R.id.eula_button))
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        assertTrue(texts.toString(), texts.any { it.contains(app.getString(R.string.privacy_policy_linktext)) })
    }
}
