/*
 * Declares the tables screen's state, the three events the view sends and the one side effect
 * after a save. The state starts loading, with the confirm button off, no tables and nothing
 * selected or pending.
 */
package com.sp.presentation.tables.model

import com.sp.domain.table.model.TableEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

/**
 * Holds no state itself; it only groups the nested types under one name.
 */
class TablesContract {

    /**
     * selected is the saved table, pending the one in view that confirming saves.
     */
    data class TablesUiState(
        val isLoading: Boolean = true,
        val confirmButtonEnabled: Boolean = false,
        val selected: TableEntity? = null,
        val pending: TableEntity? = null,
        val tables: List<TableEntity> = emptyList(),
    ) : UiState

    sealed class TablesUiEvent : UiEvent {
        object LoadTables : TablesUiEvent()

        data class ChangeTable(val table: TableEntity) : TablesUiEvent()

        object ConfirmChanges : TablesUiEvent()
    }

    sealed class TablesUiSideEffect : UiSideEffect {
        data class TableSaved(val table: TableEntity) : TablesUiSideEffect()
    }
}
