/*
 * Has one method, so callers can pass a lambda such as DialogResultListener { results += it }.
 */
package base.ui.binding

/** Receives the ACTION_ code with which a dialog closed. */
fun interface DialogResultListener {
    fun onResult(code: Int)
}
