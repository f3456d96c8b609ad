/*
 * Shows the statistics list, a progress indicator and a clear button, driven by the view model's
 * state. onInit builds the list and sets up the Compose button that sends ClearStatistics. It then
 * subscribes to state, sends LoadStatistics and reports the screen opening to analytics. Each
 * state either shows progress or hands the stats to the adapter and fades the list in.
 */
package com.sp.presentation.statistics.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sp.common.util.observeIn
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.FragmentStatisticsBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.statistics.model.StatisticsContract
import com.sp.presentation.statistics.model.StatisticsContract.StatisticsUiEvent
import com.sp.presentation.statistics.ui.adapters.StatisticsAdapter
import com.sp.presentation.statistics.viewmodel.StatisticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment(R.layout.fragment_statistics) {

    override val viewBinding: FragmentStatisticsBinding by viewBinding(FragmentStatisticsBinding::bind)
    override val viewModel: StatisticsViewModel by viewModels()
    @Inject lateinit var analyticsTrackingService: AnalyticsTrackingService
    private lateinit var statisticsAdapter: StatisticsAdapter

    /**
     * The adapter must exist before state is observed, because onHandleState reads the lateinit
     * statisticsAdapter. Subscribing before sending LoadStatistics lets the view react to the
     * state that this event produces.
     */
    override fun onInit() {
        super.onInit()
        initRecyclerView()
        viewBinding.btnClearStats.setContent {
            GradientButton(
                text = R.string.clear_stats,
                lightGradientBackgroundRes = R.color.clear_stats_button_light,
                darkGradientBackgroundRes = R.color.clear_stats_button_dark,
                gradientBorderDefaultRes = R.color.clear_stats_border,
                labelTextColorRes = R.color.clear_stats_text,
                onClick = {
                    viewModel.setEvent(StatisticsUiEvent.ClearStatistics)
                }
            )
        }
        viewModel.uiState.onEach { onHandleState(it) }.observeIn(this)
        viewModel.setEvent(StatisticsUiEvent.LoadStatistics)
        analyticsTrackingService.statisticsOpen()
    }

    /**
     * An empty stats list still hides progress and shows the list, but the adapter keeps whatever
     * rows it had before.
     */
    private fun onHandleState(state: StatisticsContract.StatisticsUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            statisticsAdapter.bindGameStatisticsList(state.stats)
            hideProgressBar()
            showRecyclerView()
        }
    }

    private fun initRecyclerView() = with(viewBinding.statisticsRecyclerView) {
        // Keeps a reference so state updates can reach the adapter directly.
        adapter = StatisticsAdapter().also { statisticsAdapter = it }
        setHasFixedSize(true)
        isNestedScrollingEnabled = false
        setRecycledViewPool(recycledViewPool)
        addItemDecoration(this@StatisticsFragment.getAdapterSeparator())
        // Turns off item animations, so a full rebind of the list redraws without per-row
        // transitions.
        if (itemAnimator != null) {
            itemAnimator = null
        }
    }

    private fun showProgressBar() = viewBinding.progressBar.fadeIn()

    private fun hideProgressBar() = viewBinding.progressBar.fadeOut()

    private fun showRecyclerView() = viewBinding.statisticsRecyclerView.fadeIn()
}
