// Stand-in for com.blankj.utilcode.util.LogUtils (AndroidUtilCode), which can't be had here: its AAR
// needs androidx appcompat, which Maven Central doesn't serve. Only the tagged calls this code makes.
package com.blankj.utilcode.util

import android.util.Log

/**
 * Writes to android.util.Log under the given tag: dTag debug, iTag info, wTag warn, eTag error.
 */
object LogUtils {

    fun dTag(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * AndroidUtilCode's dTag takes varargs contents and formats them under its own config and
     * switches. Here the error goes straight to Log.
     */
    fun dTag(tag: String, msg: String, err: Throwable) {
        Log.d(tag, msg, err)
    }

    fun iTag(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun wTag(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun wTag(tag: String, msg: String, err: Throwable) {
        Log.w(tag, msg, err)
    }

    fun eTag(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun eTag(tag: String, msg: String, err: Throwable) {
        Log.e(tag, msg, err)
    }
}
