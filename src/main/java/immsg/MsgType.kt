/*
 * Each value is set explicitly, so reordering the entries never changes the number carried.
 */
package immsg

/**
 * The kind of an IM message payload; value is what the payload's msg_type carries.
 */
enum class MsgType(val value: Int) {
    Image(1),
    Emoticon(2),
    LocalApk(3),
    ApkShare(4),
    Posts(5),
    Album(6),
}
