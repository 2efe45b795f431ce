/*
 * Recommend screen state: paging data of StoreCategoryInfo, with no default.
 */
package app.store

import app.paging.PagingData
import app.store2.StoreCategoryInfo
import com.airbnb.mvrx.MavericksState

data class StoreRecommendState(
    val pagingData: PagingData<StoreCategoryInfo>
) : MavericksState
