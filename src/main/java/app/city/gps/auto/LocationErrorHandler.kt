/*
 * Handles a failed automatic lookup: it shows a toast asking for a manual city choice, opens the
 * city picker route, reports ACTION_CANCEL and closes the dialog.
 */
package app.city.gps.auto

import common.extensions.toast
import common.router.openRoute

class LocationErrorHandler(private val target: AutoGpsFragment) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        target.toast("定位失败，请手动指定城市。")
        openRoute(target.requireContext(), "/city/fragment")
        target.callback?.onResult(ManualGpsFragment.ACTION_CANCEL)
        // The state-loss variant allows the dismiss even when this runs after the fragment's state
        // was saved.
        target.dismissAllowingStateLoss()
    }
}
