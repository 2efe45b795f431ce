/*
 * Loads store categories for the recommend screen, five per page, for an area set through
 * setAreaParam. Until an area is set, loadPagingFlow returns null and makes no repository call.
 * The Factory supplies the starting state through initialState and passes it to create.
 * setAreaParam rebuilds the same five-item PagingData before calling refresh, so the page size
 * stays at 5 after every area change.
 */
package app.store

import app.factory.ViewModelFactory
import paging.PagingParam
import paging.PagingResult
import app.paging.PagingData
import app.store2.StoreCategoryInfo
import app.store2.StoreRepository
import app.viewmodel.PagingViewModel
import game.hero.data.repository.store.StoreAreaParam
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin
import kotlinx.coroutines.flow.Flow

class StoreRecommendViewModel(
    koin: Koin, initialState: StoreRecommendState
) : PagingViewModel<StoreRecommendState, StoreCategoryInfo>(initialState) {

    private var areaParam: StoreAreaParam? = null
    private val repository: StoreRepository by koin.inject()

    protected override suspend fun loadPagingFlow(
        state: StoreRecommendState, param: PagingParam<StoreCategoryInfo>
    ): Flow<PagingResult<StoreCategoryInfo>>? {
        // A local copy lets the mutable property be smart-cast after the null check.
        val areaParam = areaParam
        return if (areaParam != null) {
            repository.getCategories(param, areaParam)
        } else {
            null
        }
    }

    protected override fun StoreRecommendState.withPagingData(
        pagingData: PagingData<StoreCategoryInfo>
    ): StoreRecommendState {
        return copy(pagingData = pagingData)
    }

    override fun StoreRecommendState.selectPagingData(): PagingData<StoreCategoryInfo> {
        return pagingData
    }

    fun setAreaParam(areaParam: StoreAreaParam) {
        // Setting the current area again returns early, without clearing or reloading the list.
        if (areaParam == this.areaParam) return
        this.areaParam = areaParam
        setState {
            copy(pagingData = PagingData(pageSize = 5))
        }
        refresh()
    }

    companion object Factory : ViewModelFactory<StoreRecommendViewModel, StoreRecommendState>() {

        override fun create(context: ViewModelContext, koin: Koin, state: StoreRecommendState): StoreRecommendViewModel {
            return StoreRecommendViewModel(koin, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): StoreRecommendState {
            return StoreRecommendState(
                pagingData = PagingData(pageSize = 5)
            )
        }
    }
}
