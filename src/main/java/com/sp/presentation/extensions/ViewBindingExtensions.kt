package com.sp.presentation.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Binds the fragment's view with [viewBindingFactory] (e.g. `FragmentXBinding::bind`); [cleanup]
 * runs on the binding when the fragment is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
    cleanup: (T.() -> Unit)? = null
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingDelegate(this, viewBindingFactory, cleanup)
