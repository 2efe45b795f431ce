/*
 * Loads paged lists of store apps and categories from StoreApi. Each method passes its paging
 * parameter and a mapping function to the inherited seek helper. The seek block calls one API
 * endpoint, with the block's receiver as its first argument. The mapping function then turns the
 * returned items into the element type that the resulting Flow emits.
 */
package repository.impl

import app.api.StoreApi
import app.converter.StoreCategoryInfoConverter
import app.mapper.StoreApkInfoMapper
import app.mapper.StoreReserveApkInfoMapper
import paging.PagingParam
import paging.PagingResult
import app.store2.RankingType
import app.store2.ApkSummary as StoreApkInfo
import game.hero.data.repository.store.StoreAreaParam
import app.store2.StoreCategoryInfo
import app.store2.StoreRepository
import app.store2.StoreReserveApkInfo
import kotlinx.coroutines.flow.Flow
import org.koin.core.Koin

class StoreRepositoryImpl(koin: Koin): BaseRepository(koin), StoreRepository {

    /**
     * Koin's inject delegate resolves StoreApi lazily, on first use rather than when the
     * repository is built.
     */
    private val storeApi by koin.inject<StoreApi>()

    override fun getRankedApks(
        pagingParam: PagingParam<StoreApkInfo>,
        areaParam: StoreAreaParam,
        rankingParam: RankingType
    ): Flow<PagingResult<StoreApkInfo>> = seek(pagingParam, StoreApkInfoMapper::from) {
        // Area and ranking are sent as their request values. The platform is fixed to "android"
        // here, as in the reserve, recommended-category and search calls.
        storeApi.getRankList(this, areaParam.reqValue, "android", rankingParam.value)
    }

    override fun getReservedApks(
        pagingParam: PagingParam<StoreReserveApkInfo>,
        areaParam: StoreAreaParam
    ): Flow<PagingResult<StoreReserveApkInfo>> = seek(pagingParam, StoreReserveApkInfoMapper::from) {
        storeApi.getSubscribeRankList(this, areaParam.reqValue, "android")
    }

    override fun getCategoryApks(
        pagingParam: PagingParam<StoreApkInfo>,
        categoryId: String
    ): Flow<PagingResult<StoreApkInfo>> = seek(pagingParam, StoreApkInfoMapper::from) {
        // Unlike the other lists, category games are requested by category id alone, with no area
        // or platform.
        storeApi.getCategoryGames(this, categoryId)
    }

    override fun getCategories(
        pagingParam: PagingParam<StoreCategoryInfo>,
        areaParam: StoreAreaParam
    ): Flow<PagingResult<StoreCategoryInfo>> = seek(pagingParam, StoreCategoryInfoConverter::convert) {
        // Categories are mapped with StoreCategoryInfoConverter::convert instead of a mapper's
        // from function.
        storeApi.getRecommendCategories(this, areaParam.reqValue, "android")
    }

    override fun searchApks(
        pagingParam: PagingParam<StoreApkInfo>,
        areaParam: StoreAreaParam,
        words: String
    ): Flow<PagingResult<StoreApkInfo>> = seek(pagingParam, StoreApkInfoMapper::from) {
        storeApi.searchStoreApks(this, areaParam.reqValue, "android", words)
    }
}
