// Stand-in for the utilcode log helper (com.blankj.utilcode, shrunk to y_2), which can't be had.
package com.blankj.utilcode.util

import android.util.Log

/**
 * Writes to android.util.Log under the given tag: i debug, u info, K warn, l error.
 */
object y_2 {

    fun i(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String, err: Throwable) {
        Log.d(tag, msg, err)
    }

    fun u(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun K(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun K(tag: String, msg: String, err: Throwable) {
        Log.w(tag, msg, err)
    }

    fun l(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun l(tag: String, msg: String, err: Throwable) {
        Log.e(tag, msg, err)
    }
}
