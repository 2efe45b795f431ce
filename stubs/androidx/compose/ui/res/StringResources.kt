// Stand-in for Compose's Android stringResource (androidx.compose.ui:ui, android source set), which
// reads LocalContext.current's resources inside a composition. Without the Compose compiler there is no
// composition here, so it reads the running Application's resources, which hold the same strings.
package androidx.compose.ui.res

import android.app.ActivityThread

import androidx.compose.runtime.Composable

/** The string [id] of the running app, formatted with [formatArgs]. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val app = checkNotNull(ActivityThread.currentApplication()) { "No running application" }
    return app.resources.getString(id, *formatArgs)
}
