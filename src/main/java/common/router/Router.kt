/*
 * Opens screens through an implicit Intent that carries a route path, so the caller needs no class
 * for the target. startActivity throws ActivityNotFoundException if no activity handles the
 * action.
 */
package common.router

import android.content.Context
import android.content.Intent

/** The Intent action under which the screen of a route is asked for. */
const val ACTION_OPEN_ROUTE = "app.intent.action.OPEN_ROUTE"

/** The Intent extra that carries the route's path. */
const val EXTRA_ROUTE_PATH = "path"

/** Asks Android to open the screen registered for the route at path. */
fun openRoute(context: Context, path: String) {
    context.startActivity(Intent(ACTION_OPEN_ROUTE).putExtra(EXTRA_ROUTE_PATH, path))
}
