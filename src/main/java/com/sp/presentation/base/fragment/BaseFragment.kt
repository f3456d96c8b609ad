/*
 * Base for fragments that pair a view binding with a view model. It inflates the layout once and
 * returns the same binding root when the view is rebuilt. It runs onInit and state restore only on
 * the first view creation, then reports connectivity changes through the onOnline and onOffline
 * hooks. The network callback is registered in that first onViewCreated and removed in onDestroy,
 * which also clears the creation flag. State saving is funnelled through onSaveState, and onRoute
 * plays a selection sound while navigating.
 */
package com.sp.presentation.base.fragment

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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sp.common.R
import com.sp.common.util.ext.DividerItem
import com.sp.common.util.ext.MarginItemDecoration
import com.sp.common.util.ext.navigateSafe
import com.sp.common.util.sounds.SoundManager
import com.sp.presentation.base.ext.showErrorToast
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.base.model.CommonUiSideEffect
import com.sp.presentation.base.model.UiSideEffect
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    @LayoutRes layoutId: Int,
) : Fragment(layoutId) {
    @Inject
    lateinit var soundManager: SoundManager

    private var isViewCreated = false

    protected abstract val viewBinding: VB

    protected abstract val viewModel: VM
    private var connectivityManager: ConnectivityManager? = null
    var isOnline = false

    // Once the view has been created, the existing binding root is reused.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = if (isViewCreated) {
        // After the first creation the root from viewBinding is returned instead of inflating
        // layoutId again, so existing views are reused when the view is rebuilt.
        viewBinding.root
    } else {
        super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read before being set, so the block below runs once until onDestroy. A view
        // rebuilt from the back stack skips onInit and does not register the network callback a
        // second time.
        val firstViewCreation = !isViewCreated
        isViewCreated = true

        if (firstViewCreation) {
            connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager?.requestNetwork(networkRequest, networkCallback)

            onInit()

            // Restore runs after onInit so subclass setup exists before saved values are applied.
            // On later view rebuilds the bundle never reaches onRestoreState.
            savedInstanceState?.let(::onRestoreState)
        }
    }

    protected open fun onInit() = Unit
    protected open fun onOffline() {}

    protected open fun onOnline() {}

    /**
     * Any effect other than the two toast types is ignored here. Subclasses can handle their own
     * effects and fall back to super for the common ones.
     */
    protected open fun onHandleEffect(effect: UiSideEffect) = when (effect) {
        is CommonUiSideEffect.ShowSuccessToast -> showSuccessToast(effect.text)
        is CommonUiSideEffect.ShowErrorToast -> showErrorToast(effect.text)
        else -> {}
    }

    protected open fun onRoute(routeId: Int, args: Bundle? = null) {
        // The sound runs in the view's lifecycle scope, so it is cancelled with the view.
        // Navigation below does not wait for it.
        viewLifecycleOwner.lifecycleScope.launch {
            soundManager.select()
        }
        navigateSafe(routeId, args)
    }

    protected open fun onRestoreState(state: Bundle) = Unit

    protected open fun onSaveState(state: Bundle) = Unit

    /**
     * This is final so subclasses write their entries through onSaveState into the same bundle
     * before the superclass saves.
     */
    final override fun onSaveInstanceState(state: Bundle) {
        onSaveState(state)
        super.onSaveInstanceState(state)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the callback registered on first view creation; if that never happened,
        // connectivityManager is null and nothing runs. Clearing the flag makes a later
        // onViewCreated repeat the first-creation setup.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        isViewCreated = false
    }

    private val networkRequest =
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

    /**
     * Each event is posted to the main dispatcher in the fragment's lifecycleScope so the hooks
     * can touch views. Both onUnavailable and onLost are reported as onOffline.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            lifecycleScope.launch(Dispatchers.Main) {
                onOnline()
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()

            lifecycleScope.launch(Dispatchers.Main) {
                onOffline()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            lifecycleScope.launch(Dispatchers.Main) {
                onOffline()
            }
        }
    }

    /**
     * While detached the operation is silently skipped.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    fun getAdapterSeparator() = ContextCompat.getDrawable(
        requireActivity().applicationContext,
        R.drawable.rv_deviders
    )?.let { DividerItem(it) }!!

    fun getAdapterMargin(): RecyclerView.ItemDecoration = MarginItemDecoration(20)
}
