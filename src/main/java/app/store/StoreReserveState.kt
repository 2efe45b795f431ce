/*
 * Reserve list state: paging data of StoreReserveApkInfo and a toggleReserveAsync result,
 * Uninitialized by default.
 */
package app.store

import app.paging.PagingData
import app.store2.StoreReserveApkInfo
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.MavericksState

data class StoreReserveState(
    val pagingData: PagingData<StoreReserveApkInfo> = PagingData(),
    val toggleReserveAsync: Async<Boolean> = Uninitialized
) : MavericksState
