package com.sp.presentation.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for [ViewBinding] objects attached to [Fragment] objects. It maintains a binding reference
 * which is disposed when the fragment is destroyed.
 *
 * @param fragment the fragment to observe for binding disposal.
 * @param viewBindingFactory a function that creates the binding from a [View] instance.
 * @param cleanup an optional function that performs cleanup on the binding before it is disposed.
 */
internal class FragmentViewBindingDelegate<T : ViewBinding>(
  private val fragment: Fragment,
  private val viewBindingFactory: (View) -> T,
  private val cleanup: ((T) -> Unit)?
) : ReadOnlyProperty<Fragment, T> {

  private var binding: T? = null

  init {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        // Cleanup runs before the reference is dropped, so it still gets the live binding; it is
        // skipped if none was created.
        binding?.let { cleanup?.invoke(it) }
        binding = null
      }
    })
  }

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    // The cached binding is reused, so the factory runs once per fragment lifecycle.
    binding?.let { return it }
    // Reading viewLifecycleOwner throws IllegalStateException when the fragment has no view yet.
    val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
    if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
      // requireView throws if onCreateView returned no view.
      val view = thisRef.requireView()
      return viewBindingFactory(view).also { binding = it }
    } else throw IllegalStateException("Could not retrieve a view binding when the fragment is not initialized.")
  }
}
