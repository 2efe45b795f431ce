/*
 * Keeps the home store screen's selected tab and area in HomeStoreState. setArea and setTab each
 * replace one field with copy inside setState. The companion Factory builds instances without
 * using the Koin container.
 */
package app.store

import app.factory.ViewModelFactory
import app.viewmodel.BaseViewModel
import game.hero.data.repository.store.StoreAreaParam
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin

class HomeStoreViewModel : BaseViewModel<HomeStoreState>(HomeStoreState()) {

    fun setArea(area: StoreAreaParam) {
        setState {
            copy(curArea = area)
        }
    }

    fun setTab(tab: Int) {
        setState {
            copy(curTab = tab)
        }
    }

    companion object Factory : ViewModelFactory<HomeStoreViewModel, HomeStoreState>() {

        override fun create(context: ViewModelContext, koin: Koin): HomeStoreViewModel {
            return HomeStoreViewModel()
        }
    }
}
