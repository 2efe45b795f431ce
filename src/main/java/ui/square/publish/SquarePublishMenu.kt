/*
 * Builds the publish "more" dialog and wires its entries to actions the caller supplies. Short and
 * long posts run only if the user may use the square; otherwise a ban toast is shown. Upload
 * always runs, and the patch entry is passed only for members.
 */
package ui.square.publish

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils

import game.hero.ui.element.traditional.R
import game.hero.ui.element.traditional.page.home.square.dialog.SquarePublishMoreDialog

import i8.a_2

import user.SquareRole

import viewmodel.UserViewModel

class SquarePublishMenu(
    private val fragment: Fragment,
    private val userVM: UserViewModel,
    private val shortBlock: () -> Unit,
    private val longBlock: () -> Unit,
    private val uploadBlock: () -> Unit,
    private val patchBlock: () -> Unit,
) {
    private fun doShort() = runGuarded(shortBlock)
    private fun doPatch() = patchBlock.invoke()
    private fun doLong() = runGuarded(longBlock)
    private fun doUpload() = uploadBlock.invoke()

    fun showMoreDialog() {
        val isMember = userVM.userState.role == SquareRole.Member
        // For non-members the dialog receives null instead of a patch action.
        val patch = if (isMember) ::doPatch else null
        val dialogView = SquarePublishMoreDialog(
            fragment, ::doShort, ::doLong, ::doUpload, patch
        )

        a_2.a_3(fragment.context).t(true).g(dialogView).O()
    }

    /**
     * The permission is read from userState when an entry is tapped, not when the dialog is built.
     */
    private fun runGuarded(block: () -> Unit) {
        if (userVM.userState.isSquareAllowed) block()
        else ToastUtils.showShort(R.string.string_common_ban_square)
    }
}
