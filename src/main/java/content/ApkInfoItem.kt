package content

/**
 * An apk as a list entry: its id, label and icon.
 */
data class ApkInfoItem(
    val apkId: String,
    val label: String,
    val iconUrl: String,
)
