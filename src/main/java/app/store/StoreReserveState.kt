package app.store

import app.paging.PagingData
import app.store2.StoreReserveApkInfo
import com.airbnb.mvrx.Async as b_2
import com.airbnb.mvrx.Uninitialized as p0_2
import com.airbnb.mvrx.MavericksState as q_2

/**
 * Both fields have defaults, so the state can be built without arguments.
 */
data class StoreReserveState(
    val pagingData: PagingData<StoreReserveApkInfo> = PagingData(),
    val toggleReserveAsync: b_2<Boolean> = p0_2
) : q_2
