/*
 * Serves three table backgrounds held in memory, by list, by id and as a resource entry name. Both
 * id lookups share the same fallback to the first table, so an unknown id never fails.
 */
package com.sp.data.tables.repository

import android.content.Context
import com.sp.data.R
import com.sp.domain.table.model.TableEntity
import com.sp.domain.table.repository.TablesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TablesRepositoryImpl @Inject constructor(
    @param:ApplicationContext
    private val context: Context
) : TablesRepository {
    val tables: List<TableEntity> = listOf(
        TableEntity(
            id = 0,
            resourceId = R.drawable.background_table_green
        ),
        TableEntity(
            id = 1,
            resourceId = R.drawable.background_table_blue
        ),
        TableEntity(
            id = 2,
            resourceId = R.drawable.background_table_red
        ),
    )

    override suspend fun getAll(): List<TableEntity> {
        return tables
    }

    /**
     * The flow is cold and emits one value per collection. For id 7 nothing matches, so it emits
     * the table with id 0, the green background.
     */
    override suspend fun getTableById(id: Long): Flow<TableEntity> = flow {
        emit(tables.firstOrNull { it.id == id } ?: tables[0])
    }

    override suspend fun getTableNameById(id: Long): Flow<String> = flow {
        val table = tables.firstOrNull { it.id == id } ?: tables[0]
        // getResourceEntryName returns the bare entry name of the drawable, such as
        // background_table_green, rather than any display text.
        val name = context.resources.getResourceEntryName(table.resourceId)
        emit(name)
    }
}
