/*
 * Runs an onboarding pager screen driven by OnboardingViewModel. onInit subscribes handleState to
 * the view model's uiState, sends Load, and draws the back and next buttons as Compose
 * GradientButtons inside the binding's views. handleState installs a fresh pager adapter from each
 * state's pages and builds the dot indicator only on the first state. A page-change callback then
 * reports each selected position to the view model, moves the selected dot, shows that page's hint
 * and swaps the buttons by page position.
 */
package com.sp.presentation.onboarding.ui.fragment

import adapter.DotsAdapter
import adapter.ViewPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.sp.domain.onboarding.model.OnboardingIndicatorEntity
import com.sp.domain.onboarding.model.OnboardingPageEntity
import com.sp.presentation.databinding.FragmentOnboardingBinding
import com.sp.presentation.onboarding.model.OnboardingContract.OnboardingIntent
import com.sp.presentation.onboarding.model.OnboardingContract.OnboardingUiState
import com.sp.presentation.onboarding.viewmodel.OnboardingViewModel
import extensions.collectWithLifecycle
import kotlinx.coroutines.flow.onEach
import utils.CommonFragmentViewBindingDelegate
import utils.ViewVisibility

class BoardingFragment : BaseFragment<FragmentOnboardingBinding, OnboardingViewModel>() {

    val viewModel by viewModels<OnboardingViewModel>()

    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var dotsAdapter: DotsAdapter
    /**
     * Set only in handleState; onPageSelected indexes it, so no page may be selected before the
     * first state has been handled.
     */
    lateinit var pages: List<OnboardingPageEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInit() {
        // Every emitted state goes to handleState, which replaces the pager adapter each time.
        viewModel.uiState.onEach(::handleState).collectWithLifecycle(this)
        viewModel.sendIntent(OnboardingIntent.Load)

        viewBinding.negativeButton.setContent {
            GradientButton(
                GradientButtonParam(
                    text = com.zariba.spades.offline.R.string.back,
                    lightColor = com.zariba.spades.offline.R.color.same_deal_button_light,
                    darkColor = com.zariba.spades.offline.R.color.same_deal_button_dark,
                    borderColor = com.zariba.spades.offline.R.color.same_deal_border,
                    textColor = com.zariba.spades.offline.R.color.same_deal_text,
                    onClick = BackButtonClick(this)
                )
            )
        }

        viewBinding.positiveButton.setContent {
            GradientButton(
                GradientButtonParam(
                    text = com.zariba.spades.offline.R.string.next,
                    lightColor = com.zariba.spades.offline.R.color.play_again_button_light,
                    darkColor = com.zariba.spades.offline.R.color.play_again_button_dark,
                    borderColor = com.zariba.spades.offline.R.color.play_again_border,
                    textColor = com.zariba.spades.offline.R.color.play_again_text,
                    onClick = NextButtonClick(this)
                )
            )
        }

        // On each selection the position goes to the view model as PageChanged, the dot at that
        // position is selected, and the hint string resource of pages[position] is shown.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.sendIntent(OnboardingIntent.PageChanged(position))
                dotsAdapter.select(position)
                viewBinding.hintText.text = getString(pages[position].hint)
                // The back button is hidden when the selected page equals the first page and shown
                // otherwise; showing it is followed by an explicit VISIBLE assignment on the same
                // view.
                if (viewModel.pages[position] == viewModel.pages.first()) ViewVisibility.hide(viewBinding.negativeButton)
                else {
                    ViewVisibility.show(viewBinding.negativeButton)
                    viewBinding.negativeButton.visibility = View.VISIBLE
                }

                // The positive button's content is replaced on every selection: on the last page
                // it reads playNow and runs PlayNowButtonClick, otherwise it reads next and runs
                // PageNextButtonClick. The button drawn in onInit runs NextButtonClick instead.
                // For three pages, positions 0 and 1 get next and position 2 gets playNow.
                if (viewModel.pages[position] == viewModel.pages.last()) viewBinding.positiveButton.setContent {
                    GradientButton(
                        GradientButtonParam(
                            text = com.zariba.spades.offline.R.string.playNow,
                            lightColor = com.zariba.spades.offline.R.color.play_again_button_light,
                            darkColor = com.zariba.spades.offline.R.color.play_again_button_dark,
                            borderColor = com.zariba.spades.offline.R.color.play_again_border,
                            textColor = com.zariba.spades.offline.R.color.play_again_text,
                            onClick = PlayNowButtonClick(this@BoardingFragment)
                        )
                    )
                }
                else viewBinding.positiveButton.setContent {
                    GradientButton(
                        GradientButtonParam(
                            text = com.zariba.spades.offline.R.string.next,
                            lightColor = com.zariba.spades.offline.R.color.play_again_button_light,
                            darkColor = com.zariba.spades.offline.R.color.play_again_button_dark,
                            borderColor = com.zariba.spades.offline.R.color.play_again_border,
                            textColor = com.zariba.spades.offline.R.color.play_again_text,
                            onClick = PageNextButtonClick(this@BoardingFragment)
                        )
                    )
                }
            }
        }
        viewBinding.viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * Every state replaces the pager adapter with one built from state.pages.
     */
    private fun handleState(state: OnboardingUiState) {
        pages = state.pages
        viewPagerAdapter = ViewPagerAdapter(state.pages)
        viewBinding.viewPager.adapter = viewPagerAdapter

        val indicators = ArrayList<OnboardingIndicatorEntity>()
        // Once the dot adapter exists, it is only reattached and the method returns. Later states
        // therefore neither rebuild the indicators for a changed page count nor apply
        // state.pageIndex.
        if (this::dotsAdapter.isInitialized) {
            viewBinding.dotsRecycler.adapter = dotsAdapter
            return
        }
        // One unselected indicator per page, so four pages give four false entries; the dot for
        // the pager's current item is then selected.
        repeat(state.pages.size) { indicators.add(OnboardingIndicatorEntity(false)) }
        viewBinding.dotsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dotsAdapter = DotsAdapter(indicators).apply {
            select(viewBinding.viewPager.currentItem)
        }
        viewBinding.dotsRecycler.adapter =dotsAdapter
        // The pager jumps to the state's pageIndex only on this first pass.
        viewBinding.viewPager.currentItem = state.pageIndex
    }

    override val viewBinding: FragmentOnboardingBinding by CommonFragmentViewBindingDelegate<FragmentOnboardingBinding>(this)
    override val isToolbarVisible: Boolean
        get() = false
}
