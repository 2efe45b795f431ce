/*
 * Selected tab index and store area for the home store screen.
 */
package app.store

import game.hero.data.repository.store.StoreAreaParam
import com.airbnb.mvrx.MavericksState

data class HomeStoreState(
    val curTab: Int = 0,
    val curArea: StoreAreaParam = StoreAreaParam.TaiWan
) : MavericksState
