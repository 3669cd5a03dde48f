package app.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// The screen tests' way into a Compose screen: the first Compose root under a view, and a node by its test tag.
fun composeRoot(view: View): ViewRootForTest? = composeRoots(view).firstOrNull()

fun node(activity: FragmentActivity, tag: String): SemanticsNode? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(false)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { return it }
        Thread.sleep(20)
    }
    return null
}

// Every Compose root under a view.
fun composeRoots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } }.orEmpty()

// A node showing the text, waited for as node() waits.
fun textNode(activity: FragmentActivity, text: String): SemanticsNode? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { return it }
        Thread.sleep(20)
    }
    return null
}

// Clicks the node, or the nearest node above or below it that takes clicks (a tag may sit on a row's child or parent).
fun clickNode(node: SemanticsNode) {
    fun below(n: SemanticsNode): SemanticsNode? =
        if (n.config.contains(SemanticsActions.OnClick)) n else n.children.firstNotNullOfOrNull { below(it) }
    val target = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: below(node)!!
    target.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

// Touches the node's centre as a finger does (down, then up) through its window's view: a disabled button ignores it.
fun tap(window: View, node: SemanticsNode) {
    val at = node.boundsInWindow.center
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
        window.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

// Draws a window's view as the device does (the test runs with native graphics) into target/<name>.png.
fun drawScreen(view: View, name: String): Bitmap {
    val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(shot))
    File("target/$name.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return shot
}

// A text is seen: within its node's bounds the drawing holds colours of clearly different lightness (glyph and background).
fun assertTextShown(shot: Bitmap, node: SemanticsNode) =
    assertTextShown(shot, node.boundsInWindow, node.config.getOrNull(SemanticsProperties.Text)?.joinToString())

// A TextView's text, judged as a node's, within the view's bounds in its window.
fun assertTextShown(shot: Bitmap, view: TextView) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    assertTextShown(shot, Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat()), view.text.toString())
}

fun assertTextShown(shot: Bitmap, b: Rect, text: String?) {
    val light = (maxOf(0, b.left.toInt()) until minOf(shot.width, b.right.toInt())).flatMap { x ->
        (maxOf(0, b.top.toInt()) until minOf(shot.height, b.bottom.toInt())).map { y ->
            shot.getPixel(x, y).let { 0.3 * Color.red(it) + 0.59 * Color.green(it) + 0.11 * Color.blue(it) }
        }
    }
    assertTrue("'$text' at $b is not seen", light.isNotEmpty() && light.max() - light.min() > 60)
}

// Draws the view into target/<name>.png and asserts that every text of its Compose roots that lies on the screen is seen
// (drawn again while the screen still settles, up to ten seconds); texts of nodes tagged in skip are not looked at.
fun assertScreenSeen(view: View, name: String, skip: Set<String> = emptySet()) {
    for (i in 0 until 50) {
        val shot = drawScreen(view, name)
        val shown = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.filter {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.isNotBlank() } &&
                it.config.getOrNull(SemanticsProperties.TestTag) !in skip &&
                it.boundsInWindow.let { b -> b.width > 0 && b.height > 0 && b.left < shot.width && b.top < shot.height && b.right > 0 && b.bottom > 0 }
        }
        assertTrue(shown.isNotEmpty())
        try {
            return shown.forEach { assertTextShown(shot, it) }
        } catch (e: AssertionError) {
            if (i == 49) throw e
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }
}
