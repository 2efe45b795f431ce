/*
 * Popularity ranking list: StoreListViewModel with RankingType.Popularity, built by its Factory
 * from the Koin container.
 */
package app.store

import app.factory.ViewModelFactory
import app.store2.RankingType
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin

class StoreRankingViewModel(koin: Koin) : StoreListViewModel(koin, RankingType.Popularity) {

    companion object Factory : ViewModelFactory<StoreRankingViewModel, StoreRankingState>() {

        override fun create(context: ViewModelContext, koin: Koin): StoreRankingViewModel {
            return StoreRankingViewModel(koin)
        }
    }
}
