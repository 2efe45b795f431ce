package app.store

import app.factory.ViewModelFactory
import paging.PagingParam
import paging.PagingResult
import app.paging.PagingData
import app.store2.ApkSummary
import app.store2.StoreRepository
import app.viewmodel.PagingViewModel
import game.hero.ui.holder.impl.store.StoreRecommendMoreArgs
import com.airbnb.mvrx.ViewModelContext as r0_2
import kotlinx.coroutines.flow.Flow

/**
 * Lists one category's apps. The categoryId is fixed at construction, so unlike the area lists it
 * needs no setup call before loading.
 */
class StoreRecommendMoreViewModel(
    koin: ix.a_2, private val categoryId: String
) : PagingViewModel<StoreRecommendMoreState, ApkSummary>(StoreRecommendMoreState()) {

    private val repository: StoreRepository by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        koin.scopeRegistry.rootScope.get<StoreRepository>(StoreRepository::class, null, null)
    }

    protected override suspend fun loadPagingFlow(
        state: StoreRecommendMoreState, param: PagingParam<ApkSummary>
    ): Flow<PagingResult<ApkSummary>> {
        // Never returns null, so every refresh queries the repository.
        return repository.getCategoryApks(param, categoryId)
    }

    protected override fun StoreRecommendMoreState.withPagingData(
        pagingData: PagingData<ApkSummary>
    ): StoreRecommendMoreState {
        return copy(pagingData = pagingData)
    }

    override fun StoreRecommendMoreState.selectPagingData(): PagingData<ApkSummary> {
        return pagingData
    }

    companion object Factory : ViewModelFactory<StoreRecommendMoreViewModel, StoreRecommendMoreState>() {

        override fun create(context: r0_2, koin: ix.a_2): StoreRecommendMoreViewModel {
            // The category comes from the StoreRecommendMoreArgs the screen was opened with.
            val id = context.args<StoreRecommendMoreArgs>().categoryId
            return StoreRecommendMoreViewModel(koin, id)
        }
    }

}
