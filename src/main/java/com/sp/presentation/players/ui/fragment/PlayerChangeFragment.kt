package com.sp.presentation.players.ui.fragment

import android.view.View
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sp.presentation.base.BaseMviFragment
import com.sp.presentation.databinding.FragmentPlayerChangeBinding
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.game.model.SharedGameEffect
import com.sp.presentation.game.model.SharedGameEvent
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.players.model.PlayerChangeIntent
import com.sp.presentation.players.model.PlayerChangeSideEffect
import com.sp.presentation.players.ui.adapter.AvatarAdapter
import com.sp.presentation.players.ui.listener.CloseClickListener
import com.sp.presentation.players.ui.listener.FemaleAvatarClickListener
import com.sp.presentation.players.ui.listener.MaleAvatarClickListener
import com.sp.presentation.players.ui.listener.NameTextWatcher
import com.sp.presentation.players.ui.views.PlayerChangeComposeContent
import com.sp.presentation.players.viewmodel.PlayerChangeViewModel
import com.sp.presentation.utils.AvatarResolver
import com.sp.presentation.utils.KeyboardUtil
import com.sp.presentation.utils.bindClick
import com.sp.presentation.utils.hide
import com.sp.presentation.utils.show
import com.sp.presentation.utils.showToast
import com.zariba.spades.offline.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PlayerChangeFragment : BaseMviFragment<FragmentPlayerChangeBinding, PlayerChangeViewModel>()  {

    override val viewBinding: FragmentPlayerChangeBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentPlayerChangeBinding::class.java,
        null
    )

    private lateinit var maleAvatarsAdapter: AvatarAdapter
    private lateinit var femaleAvatarsAdapter: AvatarAdapter
    private val playerChangeViewModel: PlayerChangeViewModel by viewModels()
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()
    private val isCancelable: Boolean = true
    private val isBackEnabled: Boolean = true

    companion object {
        /**
         * The avatar name sent to the view model is the resource entry name, so a drawable named
         * avatar_m1 is sent as "avatar_m1".
         */
        fun PlayerChangeFragment.setAvatarImage(avatarResId: Int) {
            viewBinding.details.avatarImage.setImageResource(avatarResId)
            val avatarName = requireContext().resources.getResourceEntryName(avatarResId)
            playerChangeViewModel.dispatch(PlayerChangeIntent.AvatarSelected(avatarName))
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Both flags are constant true, so back is always handled and the sheet is always cancelable.
     */
    override fun shouldHandleBack(): Boolean {
        return isBackEnabled
    }

    override fun shouldBeCancelable(): Boolean {
        return isCancelable
    }

    /**
     * Close leaves through the shared game view model, not by just dismissing this sheet.
     */
    override fun onCloseClicked() {
        sharedGameViewModel.dispatch(SharedGameEvent.HomeClicked)
    }

    override fun setupViews() {
        viewBinding.toolbar.title.text = getString(R.string.customizePlayerTitle)
        // INVISIBLE rather than GONE, so the back button still takes up its space in the toolbar.
        viewBinding.toolbar.back.visibility = View.INVISIBLE
        viewBinding.toolbar.close.bindClick(CloseClickListener(this))
        maleAvatarsAdapter = AvatarAdapter(requireContext(), MaleAvatarClickListener(this))
        with(viewBinding.grids) {
            isNestedScrollingEnabled = false
            setMaleAdapter(maleAvatarsAdapter)
        }
        femaleAvatarsAdapter = AvatarAdapter(requireContext(), FemaleAvatarClickListener(this))
        with(viewBinding.grids) {
            isNestedScrollingEnabled = false
            setFemaleAdapter(femaleAvatarsAdapter)
        }

        // Without a "playerId" argument, the screen loads "me".
        val playerID = arguments?.getString("playerId") ?: "me"
        playerChangeViewModel.dispatch(PlayerChangeIntent.Load(playerID))

        viewBinding.composeView.setContent {
            PlayerChangeComposeContent(
                fragment = this,
                modifier = Modifier
            )
        }

        viewBinding.details.usernameInput.addTextChangedListener(
            NameTextWatcher(
                this,
                viewBinding.details.usernameInput
            )
        )

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed.
        playerChangeViewModel.uiState.onEach { state ->
            viewBinding.apply {
                if (state.isLoading) {
                    loading.show()
                } else {
                    // If loading ends with a null player, the loader stays shown and nothing below
                    // runs.
                    state.player?.let { player ->
                        loading.hide()
                        // Fields are refilled on every emitted editing state; setText also fires
                        // the NameTextWatcher each time.
                        if (state.isEditing) {
                            details.apply {
                                editContainer.isClickable = false
                                positionText.text = player.position
                                usernameInput.apply {
                                    isEnabled = true
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
                                    setText(player.username)
                                }
                                avatarImage.setImageResource(
                                    AvatarResolver.resolve(
                                        context = root.context,
                                        avatarName = player.avatarName
                                    )
                                )
                            }
                            scrollView.show()
                            state.avatars.let { avatars ->
                                maleAvatarsAdapter.setItems(avatars.maleAvatars)
                                femaleAvatarsAdapter.setItems(avatars.femaleAvatars)
                            }
                        }
                        // Compose visibility is only applied once a player is loaded.
                        if (state.isComposeVisible) {
                            composeView.show()
                        } else {
                            composeView.hide()
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        playerChangeViewModel.sideEffects.onEach { effect ->
            when (effect) {
                is PlayerChangeSideEffect.PlayerUpdated -> {
                    KeyboardUtil.hideKeyboard(activity)
                    // The path is built from the avatar name, e.g. "a1" gives
                    // "bundle/assets/images/a1.png".
                    var player = effect.player.copy(
                        avatarPath = "bundle/assets/images/" + effect.player.avatarName + ".png"
                    )
                    // UpdatePlayer gets the copy with the built path, while PlayerChanged gets the
                    // player as received.
                    sharedGameViewModel.sendEffects(SharedGameEffect.UpdatePlayer(player))
                    sharedGameViewModel.sendEffects(SharedGameEffect.PlayerChanged(effect.player))
                    showToast(getString(R.string.player_updated_successfully))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
