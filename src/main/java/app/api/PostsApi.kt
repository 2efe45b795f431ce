/*
 * Declares the Retrofit calls for posts: paged lists per game, per post's comments and per album,
 * post detail, liking, deleting and hiding, creating and editing normal, long and IM-group posts,
 * tags, and the group lists used when posting. The three paged list calls lack ResponseData and
 * return PageResult; all the others have it and return an entity, List, String, BaseResult or
 * KeyValueItem. createPost and getPostTags both return KeyValueItem but carry KeyValueConfig with
 * different key and value names.
 */
package app.api

import app.param.PageParam
import app.result.BaseResult
import app.result.KeyValueItem
import app.result.PageResult
import game.hero.data.network.entity.detail.apk.RespApkDetailPostsItem
import game.hero.data.network.entity.detail.posts.RespPostsDetailInfo
import game.hero.data.network.entity.detail.posts.RespPostsReplyTopInfo
import game.hero.data.network.entity.posts.RespPostsGroupInfo
import game.hero.data.network.entity.posts.album.ReqCreateAlbumPostsParam
import game.hero.data.network.entity.posts.album.RespAlbumPostsListItem
import game.hero.data.network.entity.posts.course.ReqCreateOrEditCourseParam
import game.hero.data.network.entity.posts.normal.ReqCreateOrEditPostsParam
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of posts.
 * */
interface PostsApi {

    @GET("/v4/post/newGamePostPageList")
    suspend fun getGamePostPageList(
        @QueryMap pageParam: PageParam,
        @Query("game_id") apkId: String
    ): PageResult<RespApkDetailPostsItem>

    /**
     * isVerify is a Boolean, so Retrofit's default string conversion sends is_verify as true or
     * false, while the flags in likePost and hidePost are Ints.
     */
    @GET("/v4/post/detail")
    @game.hero.data.network.adapter.ResponseData
    suspend fun getPostDetail(
        @Query("id") postsId: String,
        @Query("is_verify") isVerify: Boolean
    ): RespPostsDetailInfo

    /**
     * The argument named commentId is sent as post_id, and sort goes as a free-form string.
     */
    @GET("/v4/comment/commentPageList")
    suspend fun getCommentPageList(
        @QueryMap pagingParam: PageParam,
        @Query("post_id") commentId: String,
        @Query("sort") sort: String
    ): PageResult<RespPostsReplyTopInfo>

    /**
     * A POST whose arguments all travel in the query string, with no body; type and is_del are
     * sent as integers.
     */
    @POST("/v4/post/like")
    @game.hero.data.network.adapter.ResponseData
    suspend fun likePost(
        @Query("id") postsId: String,
        @Query("type") type: Int,
        @Query("is_del") isDel: Int
    ): BaseResult

    /**
     * The argument named commentId is sent as the id query on this DELETE.
     */
    @game.hero.data.network.adapter.ResponseData
    @DELETE("/v4/post/delete")
    suspend fun deletePost(@Query("id") commentId: String): BaseResult

    @game.hero.data.network.adapter.ResponseData
    @DELETE("/v4/post/deleteAll")
    suspend fun deleteAllPosts(@Query("id") commentId: String): BaseResult

    /**
     * post_type is a String here, while getPostTags sends post_type as an Int.
     */
    @game.hero.data.network.adapter.ResponseData
    @DELETE("/v4/post/deleteByTypeAndUid")
    suspend fun deletePostsByTypeAndUid(
        @Query("uid") userId: String,
        @Query("post_type") typeId: String
    ): BaseResult

    /**
     * Shares KeyValueItem with getPostTags, but this call names id and uid in KeyValueConfig where
     * getPostTags names id and name.
     */
    @POST("/v4/post/create")
    @game.hero.data.network.adapter.KeyValueConfig(keyName = "id", valueName = "uid")
    @game.hero.data.network.adapter.ResponseData
    suspend fun createPost(@Body param: ReqCreateOrEditPostsParam): KeyValueItem

    /**
     * Takes the same body type as createPost and editPost, but returns a String instead of a
     * KeyValueItem.
     */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/post/createImGroupPost")
    suspend fun createImGroupPost(@Body param: ReqCreateOrEditPostsParam): String

    @POST("/v4/collection/commitPost")
    @game.hero.data.network.adapter.ResponseData
    suspend fun commitAlbumPost(@Body param: ReqCreateAlbumPostsParam): RespAlbumPostsListItem

    /**
     * The only paged call here with the id query placed before the PageParam map.
     */
    @GET("/v4/collection/collectPostPageList")
    suspend fun getAlbumPostPageList(
        @Query("id") albumId: String,
        @QueryMap pagingParam: PageParam
    ): PageResult<RespAlbumPostsListItem>

    /**
     * Long posts use ReqCreateOrEditCourseParam both here and in editLongPost; creation returns a
     * String.
     */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/post/createLongPost")
    suspend fun createLongPost(@Body param: ReqCreateOrEditCourseParam): String

    /**
     * Editing reuses the create body type and returns only BaseResult.
     */
    @POST("/v4/post/edit")
    @game.hero.data.network.adapter.ResponseData
    suspend fun editPost(@Body param: ReqCreateOrEditPostsParam): BaseResult

    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/post/longPostEdit")
    suspend fun editLongPost(@Body param: ReqCreateOrEditCourseParam): BaseResult

    @game.hero.data.network.adapter.KeyValueConfig(keyName = "id", valueName = "name")
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/post/tags")
    suspend fun getPostTags(
        @Query("game_id") apkId: String,
        @Query("post_type") postsType: Int
    ): List<KeyValueItem>

    /**
     * hidden is an Int flag; the post id goes as post_id, not as id as in deletePost.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/post/hidden")
    suspend fun hidePost(
        @Query("post_id") postsId: String,
        @Query("hidden") hidden: Int
    ): BaseResult


    /**
     * 获取邀请人群组列表
     * @return 群组列表
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getPostInviterGroupList")
    suspend fun getPostInviterGroupList(): List<RespPostsGroupInfo>

    /**
     * 获取发帖群组列表
     * @return 群组列表
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("v4/im/getPostUserGroupList")
    suspend fun getPostUserGroupList(): List<RespPostsGroupInfo>
}
