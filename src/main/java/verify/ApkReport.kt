/*
 * Five singleton statuses compared by identity; as data objects, each prints its own name.
 */
package verify

/**
 * An apk's audit status, by the code the server uses. Ascending's code is positive and
 * Descending's negative, as the sign of an apk detail's sort level picks between them.
 */
sealed class ApkReport(val code: Int) {

    data object ApkSortAscending : ApkReport(1)

    data object ApkSortDescending : ApkReport(-1)

    data object ApkSortPending : ApkReport(2)

    data object ApkSortFailed : ApkReport(3)

    /**
     * Code 0. A sort level of 0 maps here, as the detail mapper test checks.
     */
    data object ApkSortNone : ApkReport(0)
}
