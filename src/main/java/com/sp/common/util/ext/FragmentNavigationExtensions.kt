package com.sp.common.util.ext

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.sp.common.R

/* *
* It enables the navigation of fragment to fragment
* This is a Navigation dispatcher
* Used by NavigationComponent to switch between multiple fragments
*/

/**
 * Call the navigation over here to navigate between two fragments
 * @param resId is the action id of a fragment
 * @param args Sending parameters between two fragments
 * @param navOptions navigation options for this navigation
 * @param navigatorExtras extras passed to the navigator
 */
fun Fragment.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Every navigateSafe overload does nothing, apart from the debug log, when mayNavigate is
    // false.
    if (mayNavigate()) findNavController().navigate(resId, args, navOptions, navigatorExtras)
}

/**
 * Call the navigation over here to navigate between two fragments
 * @param deepLink navigation between two fragment using deep links
 * @param navOptions navigation options for this navigation
 * @param navigatorExtras extras passed to the navigator
 */
fun Fragment.navigateSafe(
    deepLink: Uri,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) findNavController().navigate(deepLink, navOptions, navigatorExtras)
}

/**
 * Calling the navigation from current fragment to new fragment
 * @param directions
 * @param navOptions
 */
fun Fragment.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    if (mayNavigate()) findNavController().navigate(directions, navOptions)
}

/**
 * Navigation change with the given navigator extras
 */
fun Fragment.navigateSafe(
    directions: NavDirections,
    navigatorExtras: Navigator.Extras
) {
    if (mayNavigate()) findNavController().navigate(directions, navigatorExtras)
}

/**
 * This function do the validation check of the fragment. The check done by the current
 * fragment id with an id tag.If both matched navigation to new fragment
 */
fun Fragment.mayNavigate(): Boolean {
    // The view tag stores the destination id this fragment was shown at. Navigation goes ahead
    // only while the controller still sits there, so a repeated tap after the destination has
    // changed is dropped.
    val currentDestination = findNavController().currentDestination
    val currentDestinationId = currentDestination?.id
    // Without a tag, or without a view, this falls back to the current id, so the first call
    // always passes and records it. If currentDestination is null, both sides are null and the
    // check also passes.
    val currentFragmentTagId: Any? =
        view?.getTag(R.id.tag_navigation_destination_id)
            ?: currentDestinationId // If the tag do not exists, we assume its the initial fragment

    // Compares an Int? with an Any?, so a tag holding a non-Int value never matches.
    return if (currentDestinationId == currentFragmentTagId) {
        // Record the fragment tag here.
        view?.setTag(
            R.id.tag_navigation_destination_id,
            currentFragmentTagId
        )
        true
    } else {
        Log.d(
            "FragmentExtensions",
            "May not navigate: current destination is not the current fragment."
        )
        false
    }
}
