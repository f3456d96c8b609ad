/*
 * Shows a horizontally paged list of tables and lets the user snap to one and confirm it. On init
 * it builds the RecyclerView, subscribes to the view model's state and side-effect flows, sets up
 * the confirm button, and only then sends LoadTables. Each settled snap sends a ChangeTable event,
 * and the confirm button sends ConfirmChanges. A TableSaved side effect passes the saved table to
 * the activity-scoped SharedGameViewModel and shows a toast.
 */
package com.sp.presentation.tables.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sp.common.util.observeIn
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.R
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.FragmentTableChangeBinding
import com.sp.presentation.extensions.showButton
import com.sp.presentation.extensions.hideButton
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.tables.model.TablesContract
import com.sp.presentation.tables.ui.adapters.TablesAdapter
import com.sp.presentation.tables.viewmodel.TableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TablesFragment : Hilt_TablesFragment(R.layout.fragment_table_change) {

    override val viewBinding: FragmentTableChangeBinding by viewBinding(FragmentTableChangeBinding::bind)
    override val viewModel: TableViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * see the updated table.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()
    /**
     * Assigned in initRecyclerView; reading it earlier, for example from onHandleState, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tablesAdapter: TablesAdapter

    override fun onInit() {
        super.onInit()
        // Must run before the uiState subscription, because onHandleState uses tablesAdapter as
        // soon as a non-loading state arrives.
        initRecyclerView()
        viewModel.uiState.onEach { onHandleState(it) }.observeIn(this)
        viewModel.sideEffect.onEach { onHandleSideEffect(it) }.observeIn(this)
        initButton()
        viewModel.setEvent(TablesContract.TablesUiEvent.LoadTables)
    }

    /**
     * While loading, only the progress bar is shown. Otherwise the whole list is rebound, the
     * progress bar fades out and the list fades in. The confirm button is then shown or hidden
     * from confirmButtonEnabled.
     */
    private fun onHandleState(state: TablesContract.TablesUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            tablesAdapter.bindTableList(state.tables)
            hideProgressBar()
            showRecyclerView()
            if (state.confirmButtonEnabled) {
                viewBinding.showButton(R.id.tableSelectButton)
            } else {
                viewBinding.hideButton(R.id.tableSelectButton)
            }
        }
    }

    private fun onHandleSideEffect(effect: TablesContract.TablesUiSideEffect) {
        when (effect) {
            is TablesContract.TablesUiSideEffect.TableSaved -> {
                // The shared game state changes only after the view model reports the save, not
                // when the user merely scrolls to a table.
                sharedGameViewModel.updateTable(effect.table)
                showSuccessToast("Table changed successfully!")
            }
        }
    }

    private fun initRecyclerView() {
        val tablesRecyclerView = viewBinding.tablesRecyclerView
        tablesAdapter = TablesAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Makes each fling settle on a single table, so the completely visible item checked below
        // is the snapped one.
        PagerSnapHelper().attachToRecyclerView(tablesRecyclerView)
        tablesRecyclerView.adapter = tablesAdapter
        tablesRecyclerView.layoutManager = linearLayoutManager
    tablesRecyclerView.setHasFixedSize(true)
    tablesRecyclerView.isNestedScrollingEnabled = false
    tablesRecyclerView.setRecycledViewPool(tablesRecyclerView.recycledViewPool)
        tablesRecyclerView.addItemDecoration(getAdapterSeparator())
        // With no animator, rebinding the list runs no item change animations.
        tablesRecyclerView.itemAnimator = null
        tablesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Detect when the scrolling stops and set tableOnFocus to the item snapped by the PagerSnapHelper
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns -1 when no item is completely visible, for example when the list is
                    // empty.
                    val snappedPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                    if (snappedPosition > -1) {
                        // Set the table on focus to the snapped position's table
                        onHandleScroll(tablesAdapter.getItem(snappedPosition))
                    }
                }
            }
        })
    }

    private fun initButton() {
        // The button is always built enabled; whether the user can use it depends on onHandleState
        // showing or hiding it.
        viewBinding.tableSelectButton.setContent {
            GradientButton(
                R.string.confirm,
                R.color.play_again_button_light,
                R.color.play_again_button_dark,
                R.color.play_again_border,
                R.color.play_again_text,
                enabled = true,
                onClick = {
                    viewModel.setEvent(TablesContract.TablesUiEvent.ConfirmChanges)
                }
            )
        }
    }

    /**
     * Sends a ChangeTable event on every idle scroll state, even when the snapped table has not
     * changed.
     */
    fun onHandleScroll(tableOnFocus: TableEntity) {
        viewModel.setEvent(TablesContract.TablesUiEvent.ChangeTable(tableOnFocus))
    }

    private fun showProgressBar() {
        // Called for every loading state, so it may run again while the bar is already visible.
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showRecyclerView() {
        // Runs after every non-loading state, including rebinds of a list that is already visible.
        viewBinding.tablesRecyclerView.fadeIn()
    }

}
