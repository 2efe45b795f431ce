/*
 * Wraps two raw detail values as types: the flag number, together with its apk id and official
 * status, and the introduction text.
 */
package apkdetail

/**
 * The server's flag value of an apk, with the apk it belongs to and whether it is official.
 */
data class ApkFlags(
    val value: Int,
    val apkId: String,
    val isOfficial: Boolean,
) {
    companion object {
        fun create(value: Int, apkId: String, isOfficial: Boolean): ApkFlags = ApkFlags(value, apkId, isOfficial)
    }
}

/**
 * An apk's introduction text; a missing one is empty.
 */
data class ApkIntroduce(val content: String) {
    companion object {
        /**
         * Trims surrounding whitespace, so a text of only spaces also gives an empty content.
         */
        fun create(content: String?): ApkIntroduce = ApkIntroduce(content?.trim().orEmpty())
    }
}
