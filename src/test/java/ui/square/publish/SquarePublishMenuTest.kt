/*
 * Checks the publish menu that SquarePublishMenu shows as a dialog over the fragment's activity.
 * The menu has four entries, short post, long post, upload and patch, and each one runs the
 * callback passed for it. Whether the user may post, together with their SquareRole, decides what
 * happens. A user not allowed to post gets a ban toast instead of the short or long action, upload
 * still runs, and the patch entry exists only for members.
 */
package ui.square.publish

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import game.hero.ui.element.traditional.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.SquareRole
import viewmodel.UserState
import viewmodel.UserViewModel

@RunWith(RobolectricTestRunner::class)
class SquarePublishMenuTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The activity is built lazily, once per test, and taken through setup so a dialog can be
     * shown over it.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * The names of the callbacks that ran, in click order.
     */
    private val ran = mutableListOf<String>()

    /** Opens the menu in the fragment's activity; gives a lookup into the shown dialog. */
    private fun open(role: SquareRole, allowed: Boolean): (Int) -> View? {
        // The fragment is attached by hand; its onAttach records the activity as the fragment's
        // context.
        val fragment = Fragment().apply { onAttach(activity) }
        // The four lambdas are the short, long, upload and patch actions, in that order. UserState
        // carries the role and whether posting is allowed.
        SquarePublishMenu(
            fragment, UserViewModel(UserState(role, allowed)),
            { ran += "short" }, { ran += "long" }, { ran += "upload" }, { ran += "patch" },
        ).showMoreDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's base context is the activity itself, so the menu was built from the
        // attached fragment's context.
        assertSame(activity, (dialog.context as ContextWrapper).baseContext)
        return { id -> dialog.findViewById(id) }
    }

    @Test
    fun allowedMemberGetsFourEntriesThatEachRun() {
        val find = open(SquareRole.Member, allowed = true)
        for (id in listOf(R.id.tv_square_publish_short, R.id.tv_square_publish_long,
                R.id.tv_square_publish_upload, R.id.tv_square_publish_patch)) {
            // performClick returns true only when a click listener ran, which proves each entry is
            // wired.
            assertTrue(find(id)!!.performClick())
        }
        assertEquals(listOf("short", "long", "upload", "patch"), ran)
        // An allowed member sees no toast at all.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun bannedVisitorGetsTheBanToastAndNoPatch() {
        val find = open(SquareRole.Visitor, allowed = false)
        // A visitor has no patch entry.
        assertNull(find(R.id.tv_square_publish_patch))
        find(R.id.tv_square_publish_short)!!.performClick()
        // The short action is refused with the app's string_common_ban_square toast, and its
        // callback never runs.
        assertEquals(activity.getString(R.string.string_common_ban_square), ShadowToast.getTextOfLatestToast())
        find(R.id.tv_square_publish_long)!!.performClick()
        // The long entry is refused the same way, which shows a second toast.
        assertEquals(2, ShadowToast.shownToastCount())
        find(R.id.tv_square_publish_upload)!!.performClick()
        // Upload is not held back by the ban, so it is the only callback that ran.
        assertEquals(listOf("upload"), ran)
    }

    @Test
    fun patchIsForMembersOnlyEvenWhenPostingIsAllowed() {
        // The patch entry follows the role alone. It is missing for a visitor who may post and
        // present for a member who may not.
        assertNull(open(SquareRole.Visitor, allowed = true)(R.id.tv_square_publish_patch))
        assertNotNull(open(SquareRole.Member, allowed = false)(R.id.tv_square_publish_patch))
    }
}
