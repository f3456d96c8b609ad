package com.sp.menu

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sp.AppDriver

/**
 * Taps a Compose element as a finger would (compose ui-test is not in the build): finds, under
 * [root], the Compose node whose text or content description is [label] (any case: buttons show theirs
 * in capitals), and sends a down and an
 * up at its centre through the view system, so the element's own pointer input handles the tap.
 * With [lift] false the press ends in a cancel (a scroll or drag taking the gesture) instead.
 * The caller runs the looper afterwards (e.g. with pageScripts, to catch what the tap sends).
 */
fun tapCompose(root: View, label: String, lift: Boolean = true) {
    val (composeRoot, node) = composeRoots(root).firstNotNullOf { composeRoot ->
        composeRoot.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { node -> node.labels().any { it.equals(label, ignoreCase = true) } }?.let { composeRoot to it }
    }
    val view = composeRoot.view
    val centre = node.boundsInRoot.center
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
    AppDriver.idle(5)
    val end = if (lift) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, end, centre.x, centre.y, 0))
}

/** The deal seed in the last gameInfo among [scripts]. */
fun lastSeed(scripts: List<String>): String =
    scripts.last { "'gameInfo'" in it }.let { Regex("""\\"seed\\":\\"([A-Za-z0-9]*)""").find(it)!!.groupValues[1] }

/** The saved game state in the last storageData among [scripts]. */
fun lastSavedState(scripts: List<String>): String =
    scripts.last { "'storageData'" in it }.let { Regex("""\\"value\\":\\"(.*?)\\"""").find(it)!!.groupValues[1] }

private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun SemanticsNode.labels(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
