/*
 * Shows the players list: a progress bar fades in while the screen's view model reports loading,
 * then the loaded players are bound to the adapter and the list fades in. The adapter's callback
 * opens a change dialog with the player's id. A view model shared across the activity pushes
 * single-player updates into the same adapter. Both flow handlers use playersAdapter, so the
 * adapter is built first, then the flows are observed, then the load is requested.
 */
package com.sp.presentation.players.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sp.common.util.observeIn
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.databinding.FragmentPlayersBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.game.model.SharedGameContract
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.players.model.PlayersContract
import com.sp.presentation.players.ui.adapters.PlayersAdapter
import com.sp.presentation.players.viewmodel.PlayersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PlayersFragment : Hilt_PlayersFragment(R.layout.fragment_players) {

    override val viewBinding: FragmentPlayersBinding by viewBinding(FragmentPlayersBinding::bind)
    override val viewModel: PlayersViewModel by viewModels()
    /**
     * Scoped to the activity, so updates sent from other screens of that activity reach this list.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()
    /**
     * Reading it before initRecyclerView runs throws, which is why onInit builds the list first.
     */
    private lateinit var playersAdapter: PlayersAdapter

    override fun onInit() {
        super.onInit()
        initRecyclerView()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        sharedGameViewModel.sideEffect.onEach(::onHandleSharedEffect).observeIn(this)
        viewModel.setEvent(PlayersContract.PlayersUiEvent.LoadPlayers)
    }

    private fun onHandleState(state: PlayersContract.PlayersUiState) {
        when {
            state.isLoading -> showProgressBar()
            else -> {
                playersAdapter.bindPlayersList(state.players)
                hideProgressBar()
                showRecyclerView()
            }
        }
    }

    private fun initRecyclerView() {
        viewBinding.playersRecyclerView.run {
            playersAdapter = PlayersAdapter {
                // The value the adapter passes back becomes the "playerId" argument of the dialog.
                onRoute(R.id.playerChangeDialog, bundleOf("playerId" to it))
            }
            adapter = playersAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(getAdapterMargin())
            // Item change animations are turned off for this list
            if (itemAnimator != null) {
                itemAnimator = null
            }
        }
    }

    private fun onHandleSharedEffect(effect: SharedGameContract.SharedGameUiSideEffect) {
        if (effect is SharedGameContract.SharedGameUiSideEffect.UpdatePlayerInSettings) {
            // Rebinds one player in place without reloading the list; other effect types are
            // ignored.
            playersAdapter.bindPlayer(effect.player)
        }
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showRecyclerView() {
        viewBinding.playersRecyclerView.fadeIn()
    }

}
