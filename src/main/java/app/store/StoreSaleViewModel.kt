package app.store

import app.factory.ViewModelFactory
import app.store2.RankingType
import com.airbnb.mvrx.ViewModelContext as r0_2

/**
 * Same list logic as the ranking screen, but with RankingType.Profit.
 */
class StoreSaleViewModel(koin: ix.a_2) : StoreListViewModel(koin, RankingType.Profit) {

    companion object Factory : ViewModelFactory<StoreSaleViewModel, StoreRankingState>() {

        override fun create(context: r0_2, koin: ix.a_2): StoreSaleViewModel {
            return StoreSaleViewModel(koin)
        }
    }
}
