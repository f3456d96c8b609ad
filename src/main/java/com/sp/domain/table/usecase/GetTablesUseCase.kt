/*
 * Loads every table from the repository and marks as selected the one whose id equals the table id
 * kept in app settings.
 */
package com.sp.domain.table.usecase

import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.table.model.TableEntity
import com.sp.domain.table.repository.TablesRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GetTablesUseCase @Inject constructor(
    private val tablesRepository: TablesRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<List<TableEntity>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): List<TableEntity> {
        val currentVariant = appSettingsRepository.getSettings().tableId
        val tables = tablesRepository.getAll()

        tables.forEach {
            // Flags are set on the returned objects in place, so a stored id that matches no table
            // leaves every flag false.
            it.isSelected = it.id == currentVariant
        }

        return tables
    }
}
