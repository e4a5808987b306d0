/*
 * Robolectric tests of CityManager.location with the Geocoder shadowed: one adds the lookup's
 * preconditions one at a time and checks each failure message, the other checks the city name
 * returned and the latitude geocoded.
 */
package city.core.manager

import android.location.LocationManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import app.GeocoderShadow
import app.LookupRule
import app.giveFix
import app.grantLocation
import app.locateAt

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
class CityManagerTest {
    @get:Rule
    val lookups = LookupRule()

    /**
     * Blocks on the lookup so that a failed lookup throws here.
     */
    private fun locate() = CityManager.location(RuntimeEnvironment.getApplication()).blockingGet()

    private fun failure() = assertThrows(Exception::class.java) { locate() }.message

    @Test
    fun lookupFailsWithoutPermissionFixOrAddress() {
        // Each step adds one precondition, so the messages show the checks run in order:
        // permission, then fix, then address.
        assertEquals("no location permission", failure())
        grantLocation()
        assertEquals("no location fix", failure())
        giveFix(LocationManager.GPS_PROVIDER, 1)
        assertEquals("no address", failure())
    }

    @Test
    fun lookupGeocodesNewestFixOfEnabledProviders() {
        locateAt("杭州市", "浙江省杭州市西湖区")
        giveFix(LocationManager.NETWORK_PROVIDER, 5, latitude = 31.23)

        assertEquals("杭州市", locate().name)
        // The zero delta demands an exact match, so the geocoder got the network fix's latitude
        // unchanged.
        assertEquals(31.23, GeocoderShadow.askedLatitude!!, 0.0)
    }
}
