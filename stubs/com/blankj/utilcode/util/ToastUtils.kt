// Stand-in for com.blankj.utilcode.util.ToastUtils (AndroidUtilCode), keeping the one member this code
// calls: showShort(resId), which shows a short toast of that string resource.
package com.blankj.utilcode.util

import android.app.ActivityThread
import android.widget.Toast

object ToastUtils {
    /** Shows the string [resId] of the running app in a short toast. */
    @JvmStatic
    fun showShort(resId: Int) {
        val app = checkNotNull(ActivityThread.currentApplication()) { "No running application" }
        // This shows the toast on the calling thread, whereas AndroidUtilCode posts it to the main
        // thread.
        Toast.makeText(app, resId, Toast.LENGTH_SHORT).show()
    }
}
