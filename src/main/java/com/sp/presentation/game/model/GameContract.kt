package com.sp.presentation.game.model

import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.GameType
import com.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.sp.domain.game.model.bridge.GameClientSettings
import com.sp.domain.remote.model.AdConfigResult
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class GameContract {

    sealed class GameState : UiState {
        object Initial : GameState()
        object Reset : GameState()

        /**
         * config is what the page gets as gameInfo; table is the background behind it.
         */
        data class Loaded(val config: BridgeGameConfiguration, val table: TableEntity) : GameState()
    }

    sealed class GameIntent : UiEvent {
        /** The page's gameResult: a GameSummary. */
        data class GameFinished(val json: String?) : GameIntent()
        /** The page's roundStart: a game is in play. */
        object MarkGameReady : GameIntent()
        /** The page's gameEnded. */
        object CompleteGame : GameIntent()
        /** The page's saveData: a SaveDataEntity. */
        data class SaveData(val json: String?) : GameIntent()
        object LoadGame : GameIntent()
        object UpdateSettings : GameIntent()
        object Idle : GameIntent()
        data class StartNewGame(val config: GameType) : GameIntent()
        /** The page's roundEnd: a RoundSummary. */
        data class RoundEnded(val json: String?) : GameIntent()
        /** The page's onLoaded. */
        object Ready : GameIntent()
        object Online : GameIntent()
        object Reset : GameIntent()
        object ActivatePremium : GameIntent()
        object LoadBanner : GameIntent()
        object LoadInHouseBanner : GameIntent()
    }

    sealed class GameEffect : UiSideEffect {
        /** The page is loaded and the state holds its configuration. */
        object Ready : GameEffect()
        /** A new game is saved and the state holds its configuration. */
        object NewGame : GameEffect()
        data class GameOver(val params: GameOverParams) : GameEffect()
        data class SettingsChanged(val gameClientSettings: GameClientSettings) : GameEffect()
        /** Time to ask for a rating. */
        object Rate : GameEffect()
        data class ShowInterstitial(val placementId: String) : GameEffect()
        data class ShowBanner(val adConfig: AdConfigResult) : GameEffect()
        data class ShowInHouseBanner(val ad: InHouseAdEntity) : GameEffect()
    }
}
