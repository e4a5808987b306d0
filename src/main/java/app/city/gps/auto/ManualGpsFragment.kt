/*
 * Shows a non-cancelable dialog that locates the user's city, plays a pin animation while it
 * works, and offers confirm, retry, cancel and manual-choice buttons. The loading LiveData is the
 * shared state. startLocating sets it to true, LoadingResetRunnable sets it to false when the
 * lookup ends, and an observer starts or cancels the animation on each change. Lookup results go
 * to ManualLocationSuccessHandler and ManualLocationErrorHandler, and the confirm button reads
 * selectedLocation. Every subscription is added to a single CompositeDisposable that is cleared
 * when the view goes.
 */
package app.city.gps.auto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import app.databinding.FragmentManualGpsBinding
import base.ui.binding.BaseBindingDialogFragment
import base.widget.lottie.LottieAnimationRequest
import base.widget.lottie.RxLottieLoader
import city.core.manager.CityManager
import city.core.model.db.entity.City

class ManualGpsFragment : BaseBindingDialogFragment() {

    lateinit var binding: FragmentManualGpsBinding
    /**
     * Confirm saves and selects this city, or sends ACTION_CANCEL while it is null.
     */
    var selectedLocation: City? = null

    /** The lookups and animation loads still running; cleared when the view goes. */
    private val disposables = CompositeDisposable()

    companion object {
        // Result codes that the button listener passes to sendResult.
        const val ACTION_CHANGE_CITY = -1

        const val ACTION_CANCEL = -2

        const val ACTION_BACK_HOME = -3
    }

    val loading = MutableLiveData(false)

    /**
     * Needs binding, so it must run after createBinding. Each call adds a new subscription without
     * disposing the ones before it.
     */
    fun startLocating() {
        binding.setStatusText("正在定位")
        loading.value = true

        CityManager.location(requireContext())
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(LoadingResetRunnable(this))
            .subscribeBy(onError = ManualLocationErrorHandler(this),
                onSuccess = ManualLocationSuccessHandler(this))
            .addTo(disposables)
        // Applies the new status text to the views now rather than at the next frame.
        binding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentManualGpsBinding.inflate(inflater, container, false)
        binding.cancelButton.setOnClickListener(ManualGpsClickListener(0, this))
        binding.confirmButton.setOnClickListener(ManualGpsClickListener(1, this))
        binding.retryButton.setOnClickListener(ManualGpsClickListener(2, this))
        binding.chooseCityButton.setOnClickListener(ManualGpsClickListener(3, this))

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setCityName("")
        binding.setAddress("")
        binding.setLoading(loading)

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. Each true value
        // starts a fresh animation load, while false only cancels playback.
        loading.observe(viewLifecycleOwner, Observer<Boolean> { show ->
            if (show) {
                RxLottieLoader(
                    LottieAnimationRequest("wt/18199-location-pin-on-a-map.json", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { composition ->
                        with(binding.lottieView) {
                            setComposition(composition)
                            playAnimation()
                        }
                    })
                    .addTo(disposables)
            } else {
                binding.lottieView.cancelAnimation()
            }
        })

        // Shows loading at once. The lookup is posted to the root view so it runs on a later
        // main-thread pass, once the view is attached.
        loading.value = true
        binding.root.post {
            startLocating()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.widthRatio = 1f
        // Back presses and outside taps don't close it.
        setCancelable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the composite usable if the fragment creates a new
        // view.
        disposables.clear()
    }
}
