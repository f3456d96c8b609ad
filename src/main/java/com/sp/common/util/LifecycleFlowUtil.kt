package com.sp.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Collects the flow only while the lifecycle is at least STARTED and restarts collection when it
 * returns there, then returns the launched Job.
 */
fun <T> Flow<T>.observeIn(lifecycleOwner: LifecycleOwner) =
    flowWithLifecycle(lifecycleOwner.lifecycle).launchIn(lifecycleOwner.lifecycle.coroutineScope)

/**
 * viewLifecycleOwner throws before the fragment's view exists, so call this only after
 * onCreateView.
 */
fun <T> Flow<T>.observeIn(fragment: Fragment) =
    observeIn(fragment.viewLifecycleOwner)
