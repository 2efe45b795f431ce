// Stand-in for the popup library class the code calls `i8.a_2` (its names are shrunk; the real ones
// can't be told from the calls, so the called names are kept). Meanings chosen here:
//   a_2.a_3(context) starts a builder for a popup in that context (the activity);
//   t(Boolean)       whether a touch outside the popup dismisses it (back always does);
//   g(view)          the popup's content view;
//   O()              builds the popup as a Dialog, shows it and returns it.
package i8

import android.app.Dialog
import android.content.Context
import android.view.View

class a_2 {
    class a_3(private val context: Context?) {
        private var dismissOnTouchOutside = true
        private var content: View? = null

        fun t(dismissOnTouchOutside: Boolean): a_3 {
            this.dismissOnTouchOutside = dismissOnTouchOutside
            return this
        }

        fun g(view: View): a_3 {
            content = view
            return this
        }

        fun O(): Dialog {
            val host = checkNotNull(context) { "Popup needs a context" }
            val view = checkNotNull(content) { "Popup needs a content view" }
            return Dialog(host).apply {
                setContentView(view)
                setCanceledOnTouchOutside(dismissOnTouchOutside)
                show()
            }
        }
    }
}
