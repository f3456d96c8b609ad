package com.sp.presentation.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import w8.CommonFragmentViewBindingDelegate

/**
 * A [DefaultLifecycleObserver] that runs the binding cleanup of a [CommonFragmentViewBindingDelegate] and
 * releases its binding when the owner is destroyed.
 */
internal class ViewBindingLifecycleObserver(
  private val delegate: CommonFragmentViewBindingDelegate<ViewBinding>
) : DefaultLifecycleObserver {

  /**
   * Cleanup sees the binding before the delegate reference is cleared; a binding never created
   * skips cleanup.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    delegate.binding?.let { delegate.cleanup?.invoke(it) }
    delegate.binding = null
  }
}
