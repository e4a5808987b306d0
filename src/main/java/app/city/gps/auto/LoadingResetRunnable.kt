/*
 * Sets the manual dialog's loading flag back to false when a lookup ends, whether it succeeds,
 * fails or is disposed.
 */
package app.city.gps.auto

import io.reactivex.rxjava3.functions.Action

class LoadingResetRunnable(private val target: ManualGpsFragment) : Action {
    override fun run() {
        target.loading.value = false
    }
}
