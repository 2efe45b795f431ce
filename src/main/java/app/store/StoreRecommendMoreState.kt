/*
 * More-apps list state: paging data of ApkSummary, empty by default.
 */
package app.store

import app.paging.PagingData
import app.store2.ApkSummary
import com.airbnb.mvrx.MavericksState

data class StoreRecommendMoreState(
    val pagingData: PagingData<ApkSummary> = PagingData()
) : MavericksState
