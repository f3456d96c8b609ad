package com.sp.presentation.tables.viewmodel

import mvi.BaseViewModel
import tablesui.TableAction
import tablesui.TableEffect
import tablesui.TableState
import tablesusecase.LoadTablesUseCase
import tablesusecase.SelectTableUseCase

class TableViewModel(
    private val tableRepo: LoadTablesUseCase,
    private val selectionUseCase: SelectTableUseCase,
) : BaseViewModel<TableAction, TableState, TableEffect>(TableState()) {

    override suspend fun handleAction(action: TableAction) {
        when (action) {
            TableAction.LoadTables -> {
                loadTables()
            }
            is TableAction.SelectTable -> {
                setState { copy(pending = action.table) }
            }
            is TableAction.ConfirmChanges -> {
                confirmChanges()
            }
            else -> Unit
        }
    }

    private suspend fun confirmChanges() {
        // Without a pending table nothing is confirmed and no effect is sent.
        val selectedTable = state.value.pending ?: return
        // The selection is persisted before the state update and the confirmation effect.
        selectionUseCase.execute(selectedTable)

        val updatedEntities = state.value.entities.map { entity ->
            if (entity.id == selectedTable.id) {
                entity.copy(isSelected = true)
            } else {
                entity.copy(isSelected = false)
            }
        }

        setState {
            TableState(
                loading = false,
                isSecondary = false,
                selected = selectedTable,
                pending = selectedTable,
                entities = entities,
            )
        }

        sendEffects(TableEffect.TableConfirmed(selectedTable))
    }

    private suspend fun loadTables() {
        setState { copy(loading = true) }

        // The list must be non-empty, because last() throws on an empty one.
        val entities = tableRepo.execute(null)
        val activeEntity = entities.firstOrNull { it.isSelected }
        // The state is secondary when nothing is selected or the selected entity is not the last
        // one. With A, B, C and C selected it is false; with A selected it is true.
        val isSecondary = if (activeEntity != null) activeEntity.id != entities.last().id else true

        // The last entity is the default pending choice until another table is selected.
        setState {
            TableState(
                loading = false,
                isSecondary = isSecondary,
                selected = activeEntity,
                pending = entities.last(),
                entities = entities,
            )
        }
    }
}
