/*
 * Two parts share one preferences file. location runs a blocking lookup inside a Single:
 * permission check, then the newest last known fix, then Geocoder. saveCity and selectCity record
 * the result as strings. fromCallable does its work on the subscribing thread only when
 * subscribed, so the caller picks the scheduler. The preferences go through App.context, so
 * App.onCreate must already have run.
 */
package city.core.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager

import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Single

import app.App
import city.core.model.db.entity.City

/**
 * Locates the device's city and keeps the user's saved and current cities in the app's
 * SharedPreferences.
 */
object CityManager {
    /**
     * File name and the keys used inside it. The tests read the same names back.
     */
    private const val PREFERENCES = "city"
    private const val SAVED_CITIES = "saved_cities"
    private const val SELECTED_CITY = "selected_city"

    /**
     * The newest last known fix of the enabled providers, turned by Geocoder into a city; fails
     * when location permission, a fix or an address is missing.
     */
    fun location(context: Context): Single<City> = Single.fromCallable {
        // Either the fine or the coarse permission is enough.
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // Checked before any location call, so a fix that exists is never read without permission.
        if (!permitted) throw SecurityException("no location permission")
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers that have a cached fix count, and no new fix is requested. For
        // example, gps at time 1 and network at time 5 picks network.
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: throw IllegalStateException("no location fix")
        // Synchronous form that blocks until the geocoder answers and asks for one result. A null
        // list or an address without a locality counts as no address.
        @Suppress("DEPRECATION")
        val address = Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)
            ?.firstOrNull { it.locality != null } ?: throw IllegalStateException("no address")
        // A missing address line becomes an empty string, so address is never null.
        City(address.locality, address.getAddressLine(0) ?: "")
    }

    fun saveCity(city: City) {
        // The default keeps the result non-null. Adding builds a new set instead of changing the
        // returned one, and saving a name twice leaves the set as it was.
        val saved = preferences().getStringSet(SAVED_CITIES, emptySet())!! + city.name
        // apply updates memory at once and writes to disk in the background.
        preferences().edit().putStringSet(SAVED_CITIES, saved).apply()
    }

    /**
     * Stores only the name, replacing any earlier selection.
     */
    fun selectCity(city: City) {
        preferences().edit().putString(SELECTED_CITY, city.name).apply()
    }

    /**
     * Opened on each call, and Android caches SharedPreferences by name.
     */
    private fun preferences() = App.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
