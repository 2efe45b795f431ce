/*
 * Declares the store queries, each returning a Flow of one PagingResult typed to its PagingParam
 * item. Four of the five take a StoreAreaParam, but getCategoryApks takes a categoryId string
 * instead.
 */
package app.store2

import game.hero.data.repository.store.StoreAreaParam
import kotlinx.coroutines.flow.Flow
import paging.PagingParam
import paging.PagingResult

interface StoreRepository {

    fun getReservedApks(
        pagingParam: PagingParam<StoreReserveApkInfo>,
        areaParam: StoreAreaParam,
    ): Flow<PagingResult<StoreReserveApkInfo>>

    /**
     * rankingParam can only be Popularity or Profit, the two RankingType objects.
     */
    fun getRankedApks(
        pagingParam: PagingParam<ApkSummary>,
        areaParam: StoreAreaParam,
        rankingParam: RankingType,
    ): Flow<PagingResult<ApkSummary>>

    fun getCategories(
        pagingParam: PagingParam<StoreCategoryInfo>,
        areaParam: StoreAreaParam,
    ): Flow<PagingResult<StoreCategoryInfo>>

    fun searchApks(
        pagingParam: PagingParam<ApkSummary>,
        areaParam: StoreAreaParam,
        words: String,
    ): Flow<PagingResult<ApkSummary>>

    fun getCategoryApks(
        pagingParam: PagingParam<ApkSummary>,
        categoryId: String,
    ): Flow<PagingResult<ApkSummary>>
}
