/*
 * Runs the game modes page off GameModesViewModel's state. onInit wires the list, starts
 * collecting state, then asks for the modes. While loading, only the progress bar fades in; once
 * loaded, the list gets the modes and fades in. A tap sends SelectGameModeIntent, and the list
 * changes only when a new state arrives.
 */
package com.sp.presentation.gamemodes.ui.fragment

import androidx.fragment.app.viewModels
import com.sp.common.util.observeIn
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.databinding.FragmentGameModesBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.gamemodes.model.GameModesIntent
import com.sp.presentation.gamemodes.model.GameModesState
import com.sp.presentation.gamemodes.ui.adapters.GameModesAdapter
import com.sp.presentation.gamemodes.viewmodel.GameModesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The game modes page: the modes in a list, the one of the pending game settings marked. A tap
 * makes that mode the pending one.
 */
@AndroidEntryPoint
class GameModesFragment : Hilt_GameModesFragment(R.layout.fragment_game_modes) {

    override val viewBinding by viewBinding(FragmentGameModesBinding::bind)
    override val viewModel: GameModesViewModel by viewModels()

    private lateinit var gameModesAdapter: GameModesAdapter

    override fun onInit() {
        super.onInit()
        // The adapter exists before the state is collected, because onHandleState uses it.
        gameModesAdapter = GameModesAdapter {
            viewModel.setEvent(GameModesIntent.SelectGameModeIntent(it))
        }
        with(viewBinding.gameModesRecyclerView) {
            // Changes in the adapter's content do not change the RecyclerView's own size.
            setHasFixedSize(true)
            adapter = gameModesAdapter
            addItemDecoration(getAdapterSeparator())
            // With no item animator, a full rebind redraws the rows at once with no change
            // animation.
            itemAnimator = null
        }
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        // Load is asked for each time onInit runs.
        viewModel.setEvent(GameModesIntent.LoadGameModesIntent)
    }

    private fun onHandleState(state: GameModesState) {
        // The list is not hidden here; while loading, it keeps whatever it showed.
        if (state.isLoading) {
            viewBinding.gameModesProgressBar.fadeIn()
        } else {
            viewBinding.gameModesProgressBar.fadeOut()
            // bindGameModes ignores a list equal to the one shown, so a repeated loaded state does
            // not redraw the rows.
            gameModesAdapter.bindGameModes(state.gameModes)
            viewBinding.gameModesRecyclerView.fadeIn()
        }
    }
}
