/*
 * Describes an image in object storage by its size, format, url and source.
 */
package game.hero.data.entity.media

/**
 * An image kept in object storage. The second constructor takes the host and path that IM
 * messages carry: the url joins them, and the format is the path's extension.
 */
data class OssImageInfo(
    val width: Int,
    val height: Int,
    val format: String,
    val url: String,
    val source: OssSource,
) {
    /**
     * Joins host and path with exactly one slash. For example, host "a.com/" and path "/x/p.webp"
     * give "a.com/x/p.webp" with format "webp". A path with no dot gives an empty format.
     */
    constructor(host: String, path: String, width: Int, height: Int, source: OssSource) : this(
        width, height, path.substringAfterLast('.', ""), host.trimEnd('/') + "/" + path.trimStart('/'), source
    )
}
