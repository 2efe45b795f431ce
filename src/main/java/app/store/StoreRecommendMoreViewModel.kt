/*
 * Pages through the APKs of one category, whose id comes from StoreRecommendMoreArgs when the
 * Factory builds the view model. Unlike the area-driven lists, loadPagingFlow never returns null:
 * every page request goes straight to StoreRepository.getCategoryApks with the fixed categoryId.
 * withPagingData and selectPagingData let the base PagingViewModel read and write the list inside
 * StoreRecommendMoreState.
 */
package app.store

import app.factory.ViewModelFactory
import paging.PagingParam
import paging.PagingResult
import app.paging.PagingData
import app.store2.ApkSummary
import app.store2.StoreRepository
import app.viewmodel.PagingViewModel
import game.hero.ui.holder.impl.store.StoreRecommendMoreArgs
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin
import kotlinx.coroutines.flow.Flow

class StoreRecommendMoreViewModel(
    koin: Koin, private val categoryId: String
) : PagingViewModel<StoreRecommendMoreState, ApkSummary>(StoreRecommendMoreState()) {

    private val repository: StoreRepository by koin.inject()

    protected override suspend fun loadPagingFlow(
        state: StoreRecommendMoreState, param: PagingParam<ApkSummary>
    ): Flow<PagingResult<ApkSummary>> {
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

        override fun create(context: ViewModelContext, koin: Koin): StoreRecommendMoreViewModel {
            // Read from the navigation args; the category id stays fixed for the life of this view
            // model.
            val id = context.args<StoreRecommendMoreArgs>().categoryId
            return StoreRecommendMoreViewModel(koin, id)
        }
    }

}
