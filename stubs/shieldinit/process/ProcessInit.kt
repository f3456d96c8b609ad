// Stand-in for an outside protection library (package shieldinit.process), which no registry
// serves. MainActivity calls process(activity) before super.onCreate and uses no result; nothing else
// in the program names it. The stand-in does nothing: it checks nothing and grants nothing.
package shieldinit.process

import android.app.Activity

object ProcessInit {
    fun process(activity: Activity) {}
}
