/*
 * Turns a Lottie asset load into an Observable. Each subscription starts its own load task and
 * connects that task's success and failure listeners to the observer.
 */
package base.widget.lottie

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import app.App

/**
 * Loads the request's asset through Lottie with the app-wide Context and emits the composition
 * once, or the error.
 */
class RxLottieLoader(private val request: LottieAnimationRequest) :
    Observable<LottieComposition>() {
    override fun subscribeActual(observer: Observer<in LottieComposition>) {
        val task = LottieCompositionFactory.fromAsset(App.context, request.asset,
            request.cacheKey.ifEmpty { null })
        // On success it emits once and then completes.
        val onLoaded = LottieListener<LottieComposition> {
            observer.onNext(it)
            observer.onComplete()
        }
        val onFailed = LottieListener<Throwable> { observer.onError(it) }
        // onSubscribe must come before the listeners are added, because Lottie calls a listener at
        // once if the task has already finished. Disposing removes both listeners, so a late
        // result reaches nobody.
        observer.onSubscribe(Disposable.fromAction {
            task.removeListener(onLoaded)
            task.removeFailureListener(onFailed)
        })
        // Added last so a result that is already cached is delivered after onSubscribe.
        task.addListener(onLoaded).addFailureListener(onFailed)
    }
}
