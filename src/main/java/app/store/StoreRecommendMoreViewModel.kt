package app.store

import app.factory.ViewModelFactory
import app.pager.PagingParam
import app.pager.PagingResult
import app.paging.PagingData
import app.store2.ApkSummary
import app.store2.StoreRepository
import app.viewmodel.PagingViewModel
import game.hero.ui.holder.impl.store.StoreRecommendMoreArgs
import h1.r0_2
import kotlinx.coroutines.flow.Flow

/**
 * Lists one category's apps. The categoryId is fixed at construction, so unlike the area lists it
 * needs no setup call before loading.
 */
class StoreRecommendMoreViewModel(
    koin: ix.a_2, private val categoryId: String
) : PagingViewModel<StoreRecommendMoreState, ApkSummary>(StoreRecommendMoreState()) {

    private val repository: StoreRepository by lazy(xx.b_2.b()) {
        koin.k().d().e<StoreRepository>(StoreRepository::class, null, null)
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
            val id = context.a<StoreRecommendMoreArgs>().categoryId
            return StoreRecommendMoreViewModel(koin, id)
        }
    }

}
