/*
 * Makes a chosen table the current one by writing its id into app settings, then logs the change
 * to analytics; GetTablesUseCase reads that id to mark the selection.
 */
package com.sp.domain.table.usecase

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.table.model.TableEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class SaveTableUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val analyticsTrackingService: AnalyticsTrackingService,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, TableEntity>(coroutineDispatcher) {
    override suspend fun invoke(params: TableEntity?) {
        // A null table is ignored, so settings stay unchanged and no analytics event is sent.
        if (params == null) return
        val settings = appSettingsRepository.getSettings()

        settings.tableId = params.id
        appSettingsRepository.setSettings(settings)
        analyticsTrackingService.tableChange()
    }
}
