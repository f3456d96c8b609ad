// Stand-in for an outside protection library (package shield.security), which no registry serves.
// MainActivity calls init(activity) before super.onCreate and uses no result; nothing else in the
// program names it. The stand-in does nothing: it checks nothing and grants nothing.
package shield.security

import android.app.Activity

object SecurityInit {
    fun init(activity: Activity) {}
}
