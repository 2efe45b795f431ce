/*
 * Inflation and click wiring all happen in init, so the view is usable as soon as it is
 * constructed. requireContext throws if the fragment is not yet attached.
 */
package game.hero.ui.element.traditional.page.home.square.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import game.hero.ui.element.traditional.R

/**
 * The square's publish menu, shown in a popup: short post, long post, upload and patch. Each entry runs
 * its action when tapped; the patch entry is left out when no patch action is given.
 */
class SquarePublishMoreDialog(
    fragment: Fragment,
    shortBlock: () -> Unit,
    longBlock: () -> Unit,
    uploadBlock: () -> Unit,
    patchBlock: (() -> Unit)?,
) : FrameLayout(fragment.requireContext()) {
    init {
        // With attachToRoot true this FrameLayout becomes the parent, which is why findViewById on
        // this view finds the entries.
        LayoutInflater.from(context).inflate(R.layout.dialog_square_publish_more, this, true)
        onTap(R.id.tv_square_publish_short, shortBlock)
        onTap(R.id.tv_square_publish_long, longBlock)
        onTap(R.id.tv_square_publish_upload, uploadBlock)
        if (patchBlock != null) {
            onTap(R.id.tv_square_publish_patch, patchBlock)
        } else {
            // The !! throws if the layout lacks the view. Removing the view from its parent frees
            // the space it would take.
            val patch = findViewById<View>(R.id.tv_square_publish_patch)!!
            (patch.parent as ViewGroup).removeView(patch)
        }
    }

    private fun onTap(id: Int, block: () -> Unit) {
        findViewById<View>(id)!!.setOnClickListener { block() }
    }
}
