/*
 * Shows two lists of match scores, minimum and maximum, each in its own RecyclerView with its own
 * adapter. Both adapters turn a tapped row into a SelectMatchScore event for the view model.
 * onInit builds the adapters, then starts collecting uiState, then requests LoadMatchScores. While
 * a state is loading, the progress bar fades in; any other state fades the bar out, reveals the
 * container and passes both score lists to their adapters.
 */
package com.sp.presentation.matchscore.ui.fragment

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.sp.common.util.observeIn
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.databinding.FragmentMatchScoreBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiEvent.LoadMatchScores
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiEvent.SelectMatchScore
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiState
import com.sp.presentation.matchscore.ui.adapters.MatchScoreAdapter
import com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MatchScoreFragment : Hilt_MatchScoreFragment(R.layout.fragment_match_score) {

    override val viewBinding by viewBinding(FragmentMatchScoreBinding::bind)
    override val viewModel: MatchScoreViewModel by viewModels()

    private lateinit var minMatchScoreAdapter: MatchScoreAdapter
    private lateinit var maxMatchScoreAdapter: MatchScoreAdapter

    override fun onInit() {
        super.onInit()
        // The adapters are lateinit and onHandleState uses them, so they must exist before the
        // first state is collected.
        initRecyclerViews()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        // The load is requested only after collection of uiState has started.
        viewModel.setEvent(LoadMatchScores)
    }

    private fun onHandleState(viewState: MatchScoreUiState) {
        with(viewState) {
            // Any state that is not loading reveals the container, even one with empty lists.
            // Because bindMatchScoreList ignores empty input, those adapters keep their earlier
            // rows.
            when (isLoading) {
                true -> showProgressBar()
                else -> {
                    hideProgressBar()
                    showMatchScoreContainer()

                    minMatchScoreAdapter.bindMatchScoreList(minScores)
                    maxMatchScoreAdapter.bindMatchScoreList(maxScores)
                }
            }
        }
    }

    private fun initRecyclerViews() {
        with(viewBinding.matchScoreContainer) {
            minMatchScoreAdapter = MatchScoreAdapter {
                viewModel.setEvent(SelectMatchScore(it))
            }

            maxMatchScoreAdapter = MatchScoreAdapter {
                viewModel.setEvent(SelectMatchScore(it))
            }

            initAdapter(
                findViewById(R.id.minScoreRecyclerView),
                minMatchScoreAdapter
            )
            initAdapter(
                findViewById(R.id.maxScoreRecyclerView),
                maxMatchScoreAdapter
            )
        }
    }

    /**
     * Both lists are set up the same way. Nested scrolling is off and the list is given a
     * separator decoration.
     */
    private fun initAdapter(recyclerView: RecyclerView, newAdapter: MatchScoreAdapter) {
        with(recyclerView) {
            setHasFixedSize(true)
            adapter = newAdapter
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(getAdapterSeparator())
            // Drops the item animator, so row updates appear without change animations.
            itemAnimator?.let { itemAnimator = null }
        }
    }

    private fun showProgressBar() {
        with(viewBinding.progressBar) {
            // Skips the fade when the bar is already visible, so repeated loading states do not
            // restart the animation.
            if (isVisible) return
            fadeIn()
        }
    }

    private fun hideProgressBar() {
        with(viewBinding.progressBar) {
            // Skips the fade once the bar is already invisible.
            if (isInvisible) return
            fadeOut()
        }
    }

    private fun showMatchScoreContainer() {
        with(viewBinding.matchScoreContainer) {
            // The container is revealed once; later states find it visible and skip the fade.
            if (isVisible) return
            fadeIn()
        }
    }
}
