/*
 * Bottom-sheet dialog for editing one player's name and avatar. onInit sets up the header and two
 * avatar grids, asks the view model to load the player, hosts the Compose confirm button and
 * forwards name edits. It then renders each UI state and reacts to save side effects. A successful
 * save is passed on to the activity-scoped shared game view model and shown as a toast. The
 * adapters must be created in onInit before state collection starts, because rendering binds
 * avatar lists into them.
 */
package com.sp.presentation.players.ui.fragment

import android.view.View
import androidx.compose.ui.Modifier
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.databinding.FragmentPlayerChangeBinding
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.game.model.SharedGameContract.SharedGameUiSideEffect
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiSideEffect
import com.sp.presentation.players.ui.adapters.PlayerChangeAdapter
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

class PlayerChangeFragment : Hilt_PlayerChangeFragment()  {

    override val viewBinding: FragmentPlayerChangeBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentPlayerChangeBinding::class.java,
        null
    )

    /**
     * Lateinit, and assigned in onInit before the uiState collector runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var maleAvatarsAdapter: PlayerChangeAdapter
    private lateinit var femaleAvatarsAdapter: PlayerChangeAdapter
    // Not private: the confirm button (PlayerChangeComposeContent) sends its event through it.
    val playerChangeViewModel: PlayerChangeViewModel by viewModels()
    override val viewModel: PlayerChangeViewModel get() = playerChangeViewModel
    /**
     * Scoped to the activity, so the update effects sent after a save reach other fragments of the
     * same activity.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()
    private val isCancelable: Boolean = true
    private val isBackEnabled: Boolean = true

    companion object {
        /**
         * Updates the preview at once, then sends only the resource entry name, not the numeric
         * id. For example, a drawable named avatar_3 is sent as "avatar_3".
         */
        fun PlayerChangeFragment.setAvatarImage(avatarResId: Int) {
            viewBinding.player.avatarImage.setImageResource(avatarResId)
            val avatarName = requireContext().resources.getResourceEntryName(avatarResId)
            playerChangeViewModel.setEvent(PlayerChangeUiEvent.ChangePlayerAvatar(avatarName))
        }
    }

    override val isDraggable: Boolean
        get() {
            return false
        }

    override val observingBackButton: Boolean
        get() {
            return isBackEnabled
        }

    override val isDialogCancelable: Boolean
        get() {
            return isCancelable
        }

    /**
     * Back goes through the same path as the close button.
     */
    override fun onBackButtonPressed() = onCloseClicked()

    /**
     * Close (and back) leaves the sheet, as the other dialogs' close buttons do.
     */
    fun onCloseClicked() {
        // Pops this dialog destination off the navigation stack, which dismisses the sheet.
        findNavController().popBackStack()
    }

    override fun onInit() {
        viewBinding.header.title.text = getString(R.string.customizePlayerTitle)
        // INVISIBLE rather than GONE keeps the back button's space, so the header layout does not
        // shift.
        viewBinding.header.back.visibility = View.INVISIBLE
        viewBinding.header.close.bindClick { onCloseClicked() }
        // Both grids send picks to setAvatarImage, so male and female avatars are handled the same
        // way.
        maleAvatarsAdapter = PlayerChangeAdapter(requireContext()) { setAvatarImage(it) }
        with(viewBinding.playerGridsView) {
            isNestedScrollingEnabled = false
            setMaleAdapter(maleAvatarsAdapter)
        }
        femaleAvatarsAdapter = PlayerChangeAdapter(requireContext()) { setAvatarImage(it) }
        with(viewBinding.playerGridsView) {
            isNestedScrollingEnabled = false
            setFemaleAdapter(femaleAvatarsAdapter)
        }

        // Falls back to "me" when there are no arguments or no playerId key.
        val playerId = arguments?.getString("playerId") ?: "me"
        playerChangeViewModel.setEvent(PlayerChangeUiEvent.LoadPlayer(playerId))

        viewBinding.confirmButton.setContent {
            PlayerChangeComposeContent(
                fragment = this,
                modifier = Modifier
            )
        }

        // Sends the whole current text after every change, so the view model always holds the
        // latest full name.
        viewBinding.player.usernameInput.addTextChangedListener(
            afterTextChanged = {
                playerChangeViewModel.setEvent(PlayerChangeUiEvent.ChangePlayerName(it.toString()))
            }
        )

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and never touches a released binding.
        playerChangeViewModel.uiState.onEach { state ->
            viewBinding.apply {
                // Once loading ends, the rest runs only when a player exists; with a null player,
                // this pass changes nothing.
                if (state.isLoading) {
                    progressBar.show()
                } else {
                    state.playerEntity?.let { player ->
                        progressBar.hide()
                        // Fields are filled when a player is loaded (gridReady); setText also fires
                        // the name listener.
                        if (state.gridReady) {
                            this.player.apply {
                                editContainer.isClickable = false
                                positionText.text = player.position
                                usernameInput.apply {
                                    isEnabled = true
                                    // Puts the edit icon at the end of the field; each 0 means no
                                    // drawable on that side.
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
                                    setText(player.username)
                                }
                                // The stored avatar name is turned back into an image resource id
                                // here.
                                avatarImage.setImageResource(
                                    AvatarResolver.resolve(
                                        context = root.context,
                                        avatarName = player.avatarName
                                    )
                                )
                            }
                            profileChangeNestedScroll.show()
                            state.avatars.let { avatars ->
                                maleAvatarsAdapter.bindAvatarsList(avatars.maleAvatars)
                                femaleAvatarsAdapter.bindAvatarsList(avatars.femaleAvatars)
                            }
                        }
                        // Evaluated for every loaded player, whether or not the grid is ready.
                        if (state.confirmButtonEnabled) {
                            confirmButton.show()
                        } else {
                            confirmButton.hide()
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        playerChangeViewModel.sideEffect.onEach { effect ->
            when (effect) {
                is PlayerChangeUiSideEffect.PlayerSaved -> {
                    KeyboardUtil.hideKeyboard(activity)
                    // copy leaves effect.player unchanged. For example, avatarName "avatar_3"
                    // becomes "bundle/assets/images/avatar_3.png" in the copy.
                    var player = effect.player.copy(
                        avatarName = "bundle/assets/images/" + effect.player.avatarName + ".png"
                    )
                    // UpdatePlayer (for the page) gets the copy with the built path, while
                    // UpdatePlayerInSettings (for the players list) gets the player as received.
                    sharedGameViewModel.sendEffects(SharedGameUiSideEffect.UpdatePlayer(player))
                    sharedGameViewModel.sendEffects(SharedGameUiSideEffect.UpdatePlayerInSettings(effect.player))
                    showToast(getString(R.string.player_updated_successfully))
                }

                // Neither a failed nor a successful save closes the sheet; the user stays on it.
                PlayerChangeUiSideEffect.PlayerSaveFailed -> showToast(getString(R.string.player_update_failed))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
