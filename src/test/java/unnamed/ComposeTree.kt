package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and clicks what Compose shows, through the semantics tree of the activity's compose view. */
object ComposeTree {

    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        settle()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun text(node: SemanticsNode): String =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString(" ") { it.text }

    fun texts(activity: Activity): String = nodes(activity).joinToString("\n") { text(it) }

    /** Clicks the clickable node whose text contains [label]. */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).first { SemanticsActions.OnClick in it.config && label in text(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
