/*
 * Holds the table picker's state. Loading fetches the tables, takes the one flagged as selected as
 * current and makes the first table pending. ChangeTable only moves the pending choice.
 * ConfirmChanges saves the pending table, flags only matching ids as selected in the list,
 * disables the confirm button and sends a TableSaved effect.
 */
package com.sp.presentation.tables.viewmodel

import com.sp.domain.table.usecase.GetTablesUseCase
import com.sp.domain.table.usecase.SaveTableUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.tables.model.TablesContract.TablesUiEvent
import com.sp.presentation.tables.model.TablesContract.TablesUiSideEffect
import com.sp.presentation.tables.model.TablesContract.TablesUiState

class TableViewModel(
    private val getTablesUseCase: GetTablesUseCase,
    private val saveTableUseCase: SaveTableUseCase,
) : BaseViewModel<TablesUiState, TablesUiEvent, TablesUiSideEffect>(TablesUiState()) {

    override suspend fun handleEvent(action: TablesUiEvent) {
        when (action) {
            TablesUiEvent.LoadTables -> {
                loadTables()
            }
            is TablesUiEvent.ChangeTable -> {
                setState { copy(pending = action.table) }
            }
            is TablesUiEvent.ConfirmChanges -> {
                confirmChanges()
            }
            else -> Unit
        }
    }

    private suspend fun confirmChanges() {
        // With no pending table, nothing is saved and the state is left as it is.
        val selectedTable = uiState.value.pending ?: return
        saveTableUseCase(selectedTable)

        // Entities are matched by id. For example, with ids 1, 2 and 3 and table 2 saved, only
        // entity 2 ends up with isSelected true.
        val updatedEntities = uiState.value.tables.map { entity ->
            if (entity.id == selectedTable.id) {
                entity.copy(isSelected = true)
            } else {
                entity.copy(isSelected = false)
            }
        }

        setState {
            TablesUiState(
                isLoading = false,
                confirmButtonEnabled = false,
                selected = selectedTable,
                pending = selectedTable,
                tables = updatedEntities,
            )
        }

        setEffect(TablesUiSideEffect.TableSaved(selectedTable))
    }

    private suspend fun loadTables() {
        setState { copy(isLoading = true) }

        val entities = getTablesUseCase(null)
        val activeEntity = entities.firstOrNull { it.isSelected }
        // With ids 1, 2 and 3, selecting 3 starts the confirm button disabled, while selecting 1
        // or nothing starts it enabled.
        val isSecondary = if (activeEntity != null) activeEntity.id != entities.last().id else true

        // The list opens on the first entity, so it is the pending choice until another table is
        // scrolled into view.
        setState {
            TablesUiState(
                isLoading = false,
                confirmButtonEnabled = isSecondary,
                selected = activeEntity,
                pending = entities.first(),
                tables = entities,
            )
        }
    }
}
