/*
 * Each test starts the app, gives the default network internet where needed, and drives the
 * remove-ads sheet or the settings restore row by clicks. It then reads the toast, the shown views
 * and the scripts sent to the page. handBilling registers recursive fragment callbacks on the nav
 * host. As each remove-ads or settings fragment attaches, a view model built on the given
 * BillingRepository is put into its store, so it must be called before the screen opens.
 * PaidBilling answers through one shared flow, and a restore's answer follows its mutable owned
 * flag.
 */
package com.sp.billing

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sp.App
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.MainActivity
import com.sp.R
import com.sp.common.domain.repository.BillingRepository
import com.sp.common.domain.repository.BillingState
import com.sp.common.domain.usecase.billing.BuyPremiumUseCase
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase
import com.sp.common.domain.usecase.billing.InitBillingUseCase
import com.sp.common.domain.usecase.billing.RestorePurchasesUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.menu.tapCompose
import com.sp.presentation.databinding.FragmentGameBinding
import com.sp.presentation.removeads.ui.fragment.RemoveAdsFragment
import com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel
import com.sp.presentation.settings.ui.fragment.SettingsFragment
import com.sp.presentation.settings.viewmodel.SettingViewModel
import com.sp.settings.SettingsDriver.textView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Remove ads (job 23) and restore purchases (job 24), driven through the running app. Without a
 * Play Store the app's billing answers unpaid; the paid cases hand the screen's view model a
 * [PaidBilling] that lives here among the tests only.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsRestoreTest {

    @Test
    fun removeAdsOpensFromMenuAndPageAndAnswersUnpaid() {
        val activity = AppDriver.start()
        online(activity)
        val game = gameBinding(activity)

        // Opens remove ads from the menu entry in the Compose navigation bar, found by its label.
        tapCompose(game.navigationBar, activity.getString(R.string.menu_remove_ads))
        AppDriver.idle()
        assertEquals(R.id.removeAdsFragment, activity.navHost().navController.currentDestination?.id)
        val dialog = removeAdsFragment(activity)
        assertTrue(dialog.requireView().findViewById<View>(R.id.removeAdsView).isVisible)

        // With the app's own billing and no Play Store, the purchase fails and the toast shows the
        // Error state's message.
        buy(dialog)
        val scripts = activity.pageScripts()
        assertEquals(BillingState.Error.message, ShadowToast.getTextOfLatestToast())
        // Unpaid: the dialog stays with its offer, the page hears nothing and the banner stays.
        assertEquals(R.id.removeAdsFragment, activity.navHost().navController.currentDestination?.id)
        assertFalse(dialog.requireView().findViewById<View>(R.id.noAdsView).isVisible)
        assertTrue(scripts.none { "settingsChange" in it })

        // Back on the game, the page's removeAds bridge call must open the same sheet again.
        activity.navHost().navController.popBackStack()
        AppDriver.idle()
        activity.bridge().removeAds("")
        AppDriver.idle()
        assertEquals(R.id.removeAdsFragment, activity.navHost().navController.currentDestination?.id)
    }

    @Test
    fun buyingPremiumSetPaidByTheTestTurnsAdsOffAndTellsThePage() {
        val activity = AppDriver.start()
        online(activity)
        // Registered before the sheet opens, so its view model is built on the paid billing rather
        // than the app's.
        handBilling(activity, PaidBilling(owned = false))

        activity.bridge().removeAds("")
        AppDriver.idle()
        val dialog = removeAdsFragment(activity)
        buy(dialog)
        val scripts = activity.pageScripts()

        assertEquals(BillingState.SuccessPurchase(hashMapOf()).message, ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireView().findViewById<View>(R.id.noAdsView).isVisible)
        // The page script carries the settings as escaped JSON, hence the backslash-quoted
        // adsRemoved key.
        assertTrue(scripts.any { "settingsChange" in it && "\\\"adsRemoved\\\":true" in it })
        // After the purchase, the game screen holds no banner at all.
        assertEquals(0, gameBinding(activity).gameAdBannerFrame.childCount)
    }

    @Test
    fun buyingAfterTheActivityIsRecreatedUsesTheNewActivity() {
        // Keeps the ActivityController so the test can recreate the activity later.
        val controller = AppDriver.startController()
        online(controller.get())
        val billing = PaidBilling(owned = false)
        handBilling(controller.get(), billing)
        controller.get().bridge().removeAds("")
        AppDriver.idle()

        // Rotated: the sheet comes back with the view model it had.
        controller.recreate()
        AppDriver.idle()
        val activity = controller.get()
        // The sheet's view model outlived the old activity, yet the purchase must be launched with
        // the recreated one.
        buy(removeAdsFragment(activity))
        AppDriver.idle()

        // Exactly one purchase was made, and it was launched with the new activity.
        assertEquals(listOf<Activity>(activity), billing.boughtWith)
    }

    @Test
    fun restoreFromSettingsReportsWhatItFound() {
        val activity = AppDriver.start()
        // Offline, the restore is not even asked for.
        openSettingsAndTapRestore(activity)
        assertEquals(activity.getString(R.string.internetNotAvailable), ShadowToast.getTextOfLatestToast())
        activity.navHost().navController.popBackStack()
        AppDriver.idle()

        // A store with nothing owned: no purchase is found.
        online(activity)
        val billing = PaidBilling(owned = false)
        handBilling(activity, billing)
        // The callbacks fire on each later attach, so every reopening of settings gets a fresh
        // view model on this billing.
        openSettingsAndTapRestore(activity)
        assertEquals(activity.getString(R.string.purchaseRestoreFailed), ShadowToast.getTextOfLatestToast())
        activity.navHost().navController.popBackStack()
        AppDriver.idle()

        // Set paid by the test: the purchase is found and premium goes to the game.
        billing.owned = true
        // owned is read at each restore, so flipping it on the same instance changes the next
        // answer to ItemAlreadyOwned.
        val scripts = openSettingsAndTapRestore(activity)
        assertEquals(activity.getString(R.string.purchaseRestoreSuccess), ShadowToast.getTextOfLatestToast())
        assertTrue(scripts.any { "settingsChange" in it && "\\\"adsRemoved\\\":true" in it })
    }

    // --- helpers ---

    /** Robolectric's default network has no internet capability; this gives it one. */
    private fun online(activity: MainActivity) {
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are set on the active network, so a check of that network now finds
        // internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Binds to the game fragment's existing view to reach its views as properties. No new view is
     * inflated.
     */
    private fun gameBinding(activity: MainActivity): FragmentGameBinding =
        FragmentGameBinding.bind(activity.gameFragment().requireView())

    /**
     * Returns the first RemoveAdsFragment among the nav host's children, and throws if the sheet
     * is not open.
     */
    private fun removeAdsFragment(activity: MainActivity): RemoveAdsFragment =
        activity.navHost().childFragmentManager.fragments.filterIsInstance<RemoveAdsFragment>().first()

    private fun buy(dialog: RemoveAdsFragment) {
        dialog.requireView().findViewById<View>(R.id.btnRemoveAds).performClick()
    }

    /**
     * Settings sits one level down, among the child fragments of the nav host's fragments. The
     * restore row is found by its title text, and the scripts sent so far are returned.
     */
    private fun openSettingsAndTapRestore(activity: MainActivity): List<String> {
        tapCompose(gameBinding(activity).navigationBar, activity.getString(R.string.settings))
        AppDriver.idle()
        val root = activity.navHost().childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<SettingsFragment>().first()
        val title = activity.getString(R.string.settingsRestorePurchaseTitle)
        // error fails the test and names the missing title when textView finds no such text.
        val label = root.requireView().textView(title) ?: error("no $title row")
        var row: View = label
        // Climbs from the label up through its parents to the nearest view with a click listener,
        // which is the row itself. The cast fails if the climb passes the top of the view tree.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        return activity.pageScripts()
    }

    /**
     * Hands [billing] to the remove-ads and settings view models as their screens are made, in the
     * place their fragment's viewModels() looks; the rest of each view model comes from the app.
     */
    private fun handBilling(activity: MainActivity, billing: BillingRepository) {
        val d = DispatcherProvider()
        val analytics = (activity.application as App).analyticsTrackingService
        // The true flag makes the callbacks recursive. They also see fragments nested below the
        // nav host's children, which is where SettingsFragment is found.
        activity.navHost().childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Attach comes before the fragment's viewModels() first reads its store, so the seeded
            // model is the one the fragment gets.
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is RemoveAdsFragment -> seed(f, RemoveAdsViewModel(
                        hiltMade<SettingViewModel>(f).userRepository,
                        GetBillingStateUseCase(billing, d), BuyPremiumUseCase(billing, d),
                        InitBillingUseCase(billing, d), analytics
                    ))
                    is SettingsFragment -> with(hiltMade<SettingViewModel>(f)) {
                        seed(f, SettingViewModel(
                            userRepository, loadSettingsUseCase, saveGameSettingsUseCase, enableDevUseCase,
                            gameSettingUseCase, appSettingUseCase, resetUseCase,
                            InitBillingUseCase(billing, d), GetBillingStateUseCase(billing, d),
                            RestorePurchasesUseCase(billing, d)
                        ))
                    }
                }
            }
        }, true)
    }

    /**
     * Builds a view model with the fragment's Hilt factory and extras in a throwaway store. The
     * fragment's own store stays empty for seed, and the result serves only as a source of
     * injected dependencies.
     */
    private inline fun <reified VM : ViewModel> hiltMade(f: Fragment): VM =
        ViewModelProvider(ViewModelStore(), f.defaultViewModelProviderFactory, f.defaultViewModelCreationExtras)[VM::class.java]

    /**
     * The factory returns vm for whatever class is asked. The first get stores it in the
     * fragment's store, and later gets there return it without calling the factory.
     */
    private inline fun <reified VM : ViewModel> seed(f: Fragment, vm: VM) {
        ViewModelProvider(f, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[VM::class.java]
    }
}

/**
 * Play Billing as a test sets it, paid: connected at once, a purchase goes through, and a restore
 * finds the premium item when [owned]. Only the tests use it.
 */
class PaidBilling(var owned: Boolean) : BillingRepository {
    /**
     * A shared flow with no replay drops what it emits while nobody collects. The buffer lets emit
     * return at once with up to 8 states pending for slow collectors.
     */
    private val state = MutableSharedFlow<BillingState>(extraBufferCapacity = 8)

    /** Connects once someone listens, as Play's connection answers later than the call. */
    override suspend fun initBilling() {
        // Suspends until the first collector subscribes, so the connection state is not dropped.
        state.subscriptionCount.first { it > 0 }
        state.emit(BillingState.ServiceConnected)
    }

    /**
     * One flow for every caller, so each emitted state reaches all current collectors.
     */
    override fun fetchBillingState() = state

    /** The activity each purchase flow was launched with. */
    val boughtWith = mutableListOf<Activity>()

    /**
     * Records the activity, then emits success with fixed purchase data that carries itemId.
     */
    override suspend fun purchaseItem(itemId: String, activity: Activity) {
        boughtWith += activity
        state.emit(BillingState.SuccessPurchase(hashMapOf("id" to itemId, "price" to "0.99", "currency" to "EUR")))
    }

    /**
     * Reads owned at call time: ItemAlreadyOwned when it is set, NoPreviousPurchases otherwise.
     */
    override suspend fun restoreAllPurchases() =
        state.emit(if (owned) BillingState.ItemAlreadyOwned else BillingState.NoPreviousPurchases)

    /**
     * Nothing to consume here.
     */
    override suspend fun consumeAllPurchases() = Unit
}
