package base.widget.lottie

/** A Lottie animation in the app's assets; an empty cacheKey loads it without caching. */
data class LottieAnimationRequest(val asset: String, val cacheKey: String)
