/*
 * Shows a full-screen dialog that starts a city location lookup once its activity is created. The
 * lookup runs on the io scheduler and delivers its result on the main thread to
 * LocationSuccessHandler or LocationErrorHandler, each holding this fragment. The error handler
 * uses the fragment's context and callback, then dismisses it. The subscription is kept in lookup
 * so that onDestroyView can dispose it.
 */
package app.city.gps.auto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import app.R
import app.databinding.FragmentAutoGpsBinding
import base.ui.binding.DialogResultListener
import base.ui.common.dialog.BaseDialogFragment
import city.core.manager.CityManager

class AutoGpsFragment : BaseDialogFragment() {
    lateinit var binding: FragmentAutoGpsBinding

    /**
     * Optional listener for the result code; when it is null, the error handler still opens the
     * city route and dismisses.
     */
    var callback: DialogResultListener? = null

    /** The running lookup; disposed when the view goes, so no handler reaches a gone dialog. */
    private var lookup: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lookup = CityManager.location(requireContext())
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = LocationErrorHandler(this),
                onSuccess = LocationSuccessHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // binding is lateinit, so nothing may read it before createView has run.
        binding = FragmentAutoGpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lookup?.dispose()
    }
}
