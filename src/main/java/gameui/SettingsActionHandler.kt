/*
 * Runs one of eight one-argument actions selected by type, casting target and value differently in
 * each branch. The no-argument constructor fixes type 1, which just returns the target as Wa.c_2.
 * Type 0 opens a player and type 2 queries raw_json rows whose ids are in the target set. The
 * default branch turns a tapped SettingEntity into a SettingsEvent.
 */
package gameui

import app.dev.settings.SettingsEvent
import app.dev.settings.model.SettingAction
import app.dev.settings.ui.SettingsFragment
import app.gamestate.MainEvent
import com.google.gson.Gson
import com.sp.domain.settings.model.SettingEntity
import com.sp.presentation.game.ui.fragment.GameFragment
import p8.A_2
import p8.F_2

class SettingsActionHandler(val target: Any?, val type: Int) : (Any?) -> Any? {

    constructor() : this(null, 1)

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val json = value as String
                val fragment = target as GameFragment
                fragment.prepareNavigation()
                fragment.activity?.let { activity ->
                    Jb.a_2.a("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
                    // A2.a_2.o is called with the activity only when an activity is attached and
                    // c_2.b() returns false; the remaining steps run either way.
                    if (!com.zipoapps.premiumhelper.c_2.b()) {
                        A2.a_2.o(com.zipoapps.premiumhelper.d_2.C, activity, null)
                    }
                }
                fragment.mainViewModel.onEvent(MainEvent.PlayerOpened)
                // The value must parse as a JSON object with an "id" member. For example,
                // {"id":"p7"} yields "p7", which is passed under the key "playerId" to S0.d_2.a.
                val playerId = (Gson().b(com.google.gson.j_2::class.java, json) as com.google.gson.j_2).c.get("id").e()
                c3.e_2.a(fragment, 2131362538, S0.d_2.a(Pair("playerId", playerId)), 12)
                return Unit
            }
            1 -> {
                return target as Wa.c_2
            }
            2 -> {
                // For the ids a and b'c, the IN clause becomes ('a', 'b''c'), and no bind
                // arguments are passed.
                val state = value as g9.e_2
                // single quotes inside ids are doubled so they stay within the quoted list
                return state.i0(
                    "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " +
                        (target as Set<*>).joinToString("', '", "('", "')") { it.toString().replace("'", "''") },
                    arrayOf<String>()
                )
            }
            3 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            4 -> {
                (target as lb.e_2).m = true
                return Unit
            }
            5 -> {
                (target as p8.s_2).setOnInterceptTouchEventListener(if (value as Boolean) F_2.a else null)
                return Unit
            }
            6 -> {
                (target as A_2).divTabsAdapter?.b()
                return Unit
            }
            else -> {
                val item = value as SettingEntity
                val fragment = target as SettingsFragment
                // Ids that match none of these SettingAction entries send no event; RESET_CACHE
                // also shows the reset message through D.c_2.X.
                when (item.id) {
                    SettingAction.AB_TEST_SCENARIO.id -> {
                        fragment.viewModel.onEvent(SettingsEvent.AbTestScenarioClicked)
                    }
                    SettingAction.SEND_USER_TOKEN.id -> {
                        fragment.viewModel.onEvent(SettingsEvent.SendUserTokenClicked)
                    }
                    SettingAction.ENABLE_WEB_CONSOLE.id -> {
                        fragment.viewModel.onEvent(SettingsEvent.EnableWebConsoleClicked)
                    }
                    SettingAction.TEST_NOTIFICATIONS.id -> {
                        fragment.viewModel.onEvent(SettingsEvent.TestNotificationsClicked)
                    }
                    SettingAction.RESET_CACHE.id -> {
                        fragment.viewModel.onEvent(SettingsEvent.ResetCacheClicked)
                        val message = fragment.getString(R.string.settings_info_resettedit)
                        D.c_2.X(fragment, message)
                    }
                }
                return Unit
            }
        }
    }
}
