// Stand-in for androidx.fragment.app.Fragment (androidx.fragment:fragment), keeping only what this code
// uses: the context of the activity the fragment is attached to. The real fragment is attached by its
// FragmentManager, which then calls onAttach; here onAttach itself records the host.
package androidx.fragment.app

import android.content.Context

open class Fragment {
    private var host: Context? = null

    /** The host's context, or null while the fragment is not attached. */
    val context: Context?
        get() = host

    open fun onAttach(context: Context) {
        host = context
    }

    fun requireContext(): Context =
        host ?: throw IllegalStateException("Fragment $this not attached to a context.")
}
