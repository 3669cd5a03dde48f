package app.scan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// The screen tests' way into a Compose screen: the first Compose root under a view, and a node by its test tag.
fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

fun node(activity: FragmentActivity, tag: String): SemanticsNode? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(false)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { return it }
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
