/*
 * Base for fragments that inflate from the layout id on first creation and from a subclass binding
 * on later view rebuilds, and that tell subclasses when an internet-capable network becomes
 * available. On the first onViewCreated per instance, it looks up the ConnectivityManager and
 * registers the network callback if CHANGE_NETWORK_STATE is granted; it then runs the one-time
 * hooks. onDestroy unregisters the callback if it was registered and clears both flags. It also
 * offers save and restore hooks and builds a placeholder drawable.
 */
package app.ui.base

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import permissions.hasPermission
import util.PlaceholderDrawable

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(@LayoutRes layout: Int) : Fragment(layout) {

    private var created = false
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Set only when the permission check passes and requestNetwork has been called.
     */
    private var networkCallbackRegistered = false
    /**
     * Only networks that have the internet capability match this request.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // ConnectivityManager invokes this off the main thread, so the hook is posted to the
            // main thread through the fragment's lifecycle scope. That scope is cancelled when the
            // fragment is destroyed, so pending calls are dropped then.
            lifecycleScope.launch(Dispatchers.Main) { onNetworkAvailable() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            lifecycleScope.launch(Dispatchers.Main) { }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            lifecycleScope.launch(Dispatchers.Main) { }
        }

    }

    abstract fun createBinding(): VB

    // The layout id is used until the first view has been created, the binding afterwards
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return if (created) createBinding().root
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("InvalidPermissionCheck")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The old flag is read before it is set, so registration and the one-time hooks run only
        // for the first view of this instance.
        val recreated = created
        created = true
        if (!recreated) {
            // Kept in a field so onDestroy unregisters through the same manager.
            connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (requireContext().hasPermission(permission.CHANGE_NETWORK_STATE)) {
                // The callback stays registered until it is unregistered, and onAvailable fires
                // for each matching network that becomes available.
                connectivityManager?.requestNetwork(networkRequest, networkCallback)
                networkCallbackRegistered = true
            } else {
                Logger.warn("No permission for network state")
            }
            onFirstViewCreated()
            savedInstanceState?.let { onRestoreState(it) }
        }
    }

    open fun onFirstViewCreated() {}
    open fun onNetworkAvailable() {}

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the one-time registration in onViewCreated, so the callback is released once
        // per instance, and only if it was registered.
        if (networkCallbackRegistered) connectivityManager?.unregisterNetworkCallback(networkCallback)
        networkCallbackRegistered = false
        // With created cleared, a later view inflates from the layout id again and repeats the
        // first-view setup, including network registration.
        created = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Subclass state is written into the bundle before the superclass saves its own.
        onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    open fun onRestoreState(savedInstanceState: Bundle) {}
    open fun onSaveState(outState: Bundle) {}

    fun createPlaceholder(): PlaceholderDrawable {
        // The drawable is resolved through the application context and must exist, since the !!
        // throws if getDrawable returns null.
        val placeholderRes = R.drawable.placeholder_leisure_activities
        val placeholderDrawable = ContextCompat.getDrawable(
                requireActivity().applicationContext,
                placeholderRes
        )
        return PlaceholderDrawable(placeholderDrawable!!)
    }
}
