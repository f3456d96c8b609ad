/*
 * Declares table lookups: every table as a list, or one table or its name as a flow by id.
 */
package com.sp.domain.table.repository

import com.sp.domain.table.model.TableEntity
import kotlinx.coroutines.flow.Flow

interface TablesRepository {

    suspend fun getAll(): List<TableEntity>

    suspend fun getTableById(id: Long): Flow<TableEntity>
    suspend fun getTableNameById(id: Long): Flow<String>
}
