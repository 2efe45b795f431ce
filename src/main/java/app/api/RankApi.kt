package app.api

import game.hero.data.network.entity.rank.RespRankUserItem
import retrofit2.http.GET

/**
 * API of rank list.
 * */
interface RankApi {

    /**
     * Get last day exp rank
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/lastDayExpRank")
    suspend fun getLastDayExpRank(): List<RespRankUserItem>

    /**
     * Get pull new rank
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/pullNewRank")
    suspend fun getPullNewRank(): List<RespRankUserItem>

    /**
     * Get admin rank
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/adminRank")
    suspend fun getAdminRank(): List<RespRankUserItem>

    /**
     * Get level rank
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/levelRank")
    suspend fun getLevelRank(): List<RespRankUserItem>

    /**
     * Get downloader rank.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/downloaderRank")
    suspend fun getDownloaderRank(): List<RespRankUserItem>

    /**
     * Get post like rank.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/rank/postLikeRank")
    suspend fun getPostLikeRank(): List<RespRankUserItem>
}
