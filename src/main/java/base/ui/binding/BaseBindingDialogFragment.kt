/*
 * Puts a data binding behind the dialog base. onCreateView asks the subclass for createBinding and
 * returns the binding's root as the view. onStart then resizes the window, and results travel
 * through the optional callback.
 */
package base.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import base.ui.common.dialog.BaseDialogFragment

/**
 * A dialog whose view is the root of its data binding; widthRatio sizes its window against the
 * screen width when it shows, and sendResult hands a code to the caller's callback.
 */
abstract class BaseBindingDialogFragment : BaseDialogFragment() {
    /**
     * Zero or a negative value leaves the window at its default size.
     */
    var widthRatio = 0f

    /**
     * Plain field, not saved state: a recreated dialog has no callback until one is set again.
     */
    var callback: DialogResultListener? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View = createBinding(inflater, container).root

    override fun onStart() {
        super.onStart()
        if (widthRatio > 0f) {
            // Runs on every start. For example, a screen 1080 pixels wide with a ratio of 0.8
            // gives a width of 864, and the height wraps its content.
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Does nothing when no callback is set.
     */
    fun sendResult(code: Int) {
        callback?.onResult(code)
    }
}
