/*
 * Failure callback of the manual dialog's lookup: it clears any city from an earlier success, so
 * confirm cannot report it.
 */
package app.city.gps.auto

/**
 * When a lookup fails, forgets any located city and shows the failure, so the user can retry or
 * choose a city.
 */
class ManualLocationErrorHandler(private val target: ManualGpsFragment) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        target.selectedLocation = null
        target.binding.setStatusText("定位失败")
    }
}
