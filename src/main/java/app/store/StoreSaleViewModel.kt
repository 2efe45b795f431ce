/*
 * Profit ranking list: StoreListViewModel with RankingType.Profit, sharing StoreRankingState and
 * built by its Factory from Koin.
 */
package app.store

import app.factory.ViewModelFactory
import app.store2.RankingType
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin

class StoreSaleViewModel(koin: Koin) : StoreListViewModel(koin, RankingType.Profit) {

    companion object Factory : ViewModelFactory<StoreSaleViewModel, StoreRankingState>() {

        override fun create(context: ViewModelContext, koin: Koin): StoreSaleViewModel {
            return StoreSaleViewModel(koin)
        }
    }
}
