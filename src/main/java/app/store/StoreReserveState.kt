package app.store

import app.paging.PagingData
import app.store2.StoreReserveApkInfo
import h1.b_2
import h1.p0_2
import h1.q_2

/**
 * Both fields have defaults, so the state can be built without arguments.
 */
data class StoreReserveState(
    val pagingData: PagingData<StoreReserveApkInfo> = PagingData(),
    val toggleReserveAsync: b_2<Boolean> = p0_2
) : q_2
