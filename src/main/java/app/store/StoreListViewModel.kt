/*
 * Shared base for ranked APK lists: each subclass fixes a RankingType, and pages of ApkSummary
 * come from StoreRepository only once setAreaParam has supplied an area. Until then loadPagingFlow
 * returns null to the base PagingViewModel. Changing the area resets the stored paging data before
 * calling refresh, so rows from the old area are not kept.
 */
package app.store

import paging.PagingParam
import paging.PagingResult
import app.paging.PagingData
import app.store2.ApkSummary
import app.store2.RankingType
import app.store2.StoreRepository
import app.viewmodel.PagingViewModel
import game.hero.data.repository.store.StoreAreaParam
import kotlinx.coroutines.flow.Flow
import org.koin.core.Koin

abstract class StoreListViewModel(
    koin: Koin, private val rankingParam: RankingType
) : PagingViewModel<StoreRankingState, ApkSummary>(StoreRankingState()) {

    private var areaParam: StoreAreaParam? = null
    private val repository: StoreRepository by koin.inject()

    protected override suspend fun loadPagingFlow(
        state: StoreRankingState, param: PagingParam<ApkSummary>
    ): Flow<PagingResult<ApkSummary>>? {
        // Copied to a local so the null check can smart-cast it, which the mutable property
        // cannot.
        val areaParam = areaParam
        return if (areaParam != null) {
            repository.getRankedApks(param, areaParam, rankingParam)
        } else {
            null
        }
    }

    protected override fun StoreRankingState.withPagingData(
        pagingData: PagingData<ApkSummary>
    ): StoreRankingState {
        return copy(pagingData = pagingData)
    }

    override fun StoreRankingState.selectPagingData(): PagingData<ApkSummary> {
        return pagingData
    }

    fun setAreaParam(areaParam: StoreAreaParam) {
        // Setting the same area again is a no-op, with no reset and no reload.
        if (areaParam == this.areaParam) return
        this.areaParam = areaParam
        setState { copy(pagingData = pagingData.reset()) }
        refresh()
    }
}
