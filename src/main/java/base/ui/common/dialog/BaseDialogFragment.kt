/*
 * A DialogFragment base whose onCreateView hands off to the abstract createView, plus a
 * SchedulerProvider for background work.
 */
package base.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Gives the schedulers that the dialogs run their work on. */
class SchedulerProvider {
    /**
     * Returns RxJava's shared io scheduler, which tests swap out through
     * RxJavaPlugins.setIoSchedulerHandler.
     */
    fun io(): Scheduler = Schedulers.io()
}

/**
 * A DialogFragment whose view comes from createView.
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Each fragment gets its own provider, but all of them return the same io scheduler.
     */
    val schedulerProvider = SchedulerProvider()

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View = createView(inflater, container, savedInstanceState)
}
