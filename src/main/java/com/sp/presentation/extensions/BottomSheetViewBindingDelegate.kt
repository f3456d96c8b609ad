/*
 * Lazily inflates a bottom sheet's ViewBinding by reflectively calling the binding class's static
 * inflate(LayoutInflater), then caches it until the observed fragment is destroyed. The lifecycle
 * observer is registered at construction, so the delegate must be created while fragment.lifecycle
 * is available.
 */
package com.sp.presentation.extensions

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for [ViewBinding] objects of bottom sheets. The binding is inflated through the static
 * `inflate(LayoutInflater)` method of the binding class and disposed when the observed fragment is destroyed.
 */
internal class BottomSheetViewBindingDelegate<T : ViewBinding>(
  private val fragment: Fragment,
  private val viewBindingClass: Class<T>,
  private val cleanup: ((T) -> Unit)? = null
) : ReadOnlyProperty<BottomSheetDialogFragment, T> {

  private var binding: T? = null

  init {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        // Cleanup sees the old binding before the reference is dropped, so the next getValue
        // inflates a fresh one.
        binding?.let { cleanup?.invoke(it) }
        binding = null
      }
    })
  }

  override fun getValue(thisRef: BottomSheetDialogFragment, property: KProperty<*>): T {
    binding?.let { return it }
    // getMethod throws NoSuchMethodException if the class has no public inflate(LayoutInflater).
    val viewBindingMethod = viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
    val newInstance = viewBindingMethod.invoke(null, LayoutInflater.from(thisRef.context)) as T

    // viewLifecycleOwner throws if the fragment has no view; inflation has already happened, so
    // that instance is discarded.
    val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
    // Only DESTROYED ranks below INITIALIZED, so this passes in every other state.
    if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
      binding = newInstance
      return newInstance
    }

    throw IllegalStateException("Could not retrieve a view binding when the fragment is not initialized.")
  }
}
