package app.store

import app.factory.ViewModelFactory
import app.store2.RankingType
import com.airbnb.mvrx.ViewModelContext as r0_2

/**
 * Ranking list fixed to RankingType.Popularity. It loads nothing until an area is set.
 */
class StoreRankingViewModel(koin: ix.a_2) : StoreListViewModel(koin, RankingType.Popularity) {

    companion object Factory : ViewModelFactory<StoreRankingViewModel, StoreRankingState>() {

        override fun create(context: r0_2, koin: ix.a_2): StoreRankingViewModel {
            return StoreRankingViewModel(koin)
        }
    }
}
