/*
 * Test fixtures for the location lookup. LookupRule resets the device before each test and sends
 * io work to a TestScheduler. Helpers then grant permission, plant fixes and set the geocoder's
 * answer. Tests call finish to run the held lookup and idle the main looper, so results reach the
 * views before assertions. GeocoderShadow replaces Geocoder only in test classes that list it in
 * @Config shadows.
 */
package app

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.util.Locale

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A device without location permission, fixes or addresses (Robolectric keeps them from test to
 * test) whose io work waits until finish(), which runs it and delivers its results.
 */
class LookupRule : ExternalResource() {
    /**
     * Its clock is frozen, so queued work runs only when triggerActions is called.
     */
    private val io = TestScheduler()

    override fun before() {
        // Undoes an earlier grantLocation, which grants only the fine permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION)
        // Each provider's fix is set to null, so a lookup finds none unless giveFix plants one.
        locationManager().allProviders.forEach {
            shadowOf(locationManager()).setLastKnownLocation(it, null)
        }
        // Static, so it must be reset here or one test's address would leak into the next.
        GeocoderShadow.addresses = emptyList()
        // Every Schedulers.io() call now returns the test scheduler, so work subscribed on io
        // waits for finish.
        RxJavaPlugins.setIoSchedulerHandler { io }
    }

    override fun after() {
        // Restores the default schedulers for the next test.
        RxJavaPlugins.reset()
    }

    fun finish() {
        // Queued io work runs first. Idling then handles whatever that work posted to the main
        // looper.
        io.triggerActions()
        idleMain()
    }
}

/**
 * The device's geocoder: Robolectric's keeps addresses per instance, and CityManager makes its own.
 */
@Implements(Geocoder::class)
class GeocoderShadow {
    /**
     * Kept in a companion because Robolectric creates a new shadow for each Geocoder.
     */
    companion object {
        var addresses: List<Address> = emptyList()
        /**
         * Latitude of the last request, for checking which fix reached the geocoder.
         */
        var askedLatitude: Double? = null
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        askedLatitude = latitude
        // Ignores maxResults and returns the whole list.
        return addresses
    }
}

/**
 * Fine alone is enough, because CityManager accepts either permission.
 */
fun grantLocation() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION)
}

private fun locationManager() = RuntimeEnvironment.getApplication()
    .getSystemService(Context.LOCATION_SERVICE) as LocationManager

/**
 * Enables the provider so getProviders(true) lists it, then plants a fix at this time. The newest
 * time wins in CityManager.location.
 */
fun giveFix(provider: String, time: Long, latitude: Double = 30.25) {
    shadowOf(locationManager()).setProviderEnabled(provider, true)
    shadowOf(locationManager()).setLastKnownLocation(provider, Location(provider).apply {
        this.latitude = latitude
        longitude = 120.16
        this.time = time
    })
}

/** A device with permission, a fix and this address: the lookup finds the city. */
fun locateAt(city: String, line: String) {
    grantLocation()
    // Time 1 is enough, because the rule cleared every other provider's fix.
    giveFix(LocationManager.GPS_PROVIDER, 1)
    GeocoderShadow.addresses = listOf(Address(Locale.CHINA).apply {
        locality = city
        setAddressLine(0, line)
    })
}

/**
 * Runs everything queued on the paused main looper up to the current time.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until done holds, for work that ends on another thread (Lottie). */
fun awaitMain(done: () -> Boolean) {
    // At most 300 rounds with a 10 ms sleep each, about three seconds, before the test fails.
    repeat(300) {
        idleMain()
        if (done()) return
        // Sleeping gives the other thread time to post its result.
        Thread.sleep(10)
    }
    fail("timed out")
}
