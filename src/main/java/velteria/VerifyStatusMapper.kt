/*
 * Turns a numeric verify status into an ApkReport constant by comparing it with each constant's
 * code, falling back to ApkSortNone.
 */
package velteria

import mapper.AbstractMapper
import verify.ApkReport

object VerifyStatusMapper : AbstractMapper<Any, ApkReport>() {
    override fun convert(src: Any): ApkReport {
        // Any input that is not a Number throws ClassCastException, and a Double such as 2.7 is
        // truncated to 2 before matching.
        val code = (src as Number).toInt()
        return when (code) {
            ApkReport.ApkSortDescending.code -> ApkReport.ApkSortDescending
            ApkReport.ApkSortAscending.code -> ApkReport.ApkSortAscending
            ApkReport.ApkSortPending.code -> ApkReport.ApkSortPending
            ApkReport.ApkSortFailed.code -> ApkReport.ApkSortFailed
            else -> ApkReport.ApkSortNone
        }
    }

}
