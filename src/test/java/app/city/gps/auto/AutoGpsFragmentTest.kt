/*
 * Runs MainActivity with its auto-locate dialog and drives the held lookup to an end: once with a
 * located city and once without permission. Because the rule holds io work, the callback is set
 * before finish lets the lookup run, so every result is recorded.
 */
package app.city.gps.auto

import android.content.Context
import android.location.LocationManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

import app.GeocoderShadow
import app.LookupRule
import app.MainActivity
import app.giveFix
import app.locateAt
import base.ui.binding.DialogResultListener
import common.router.ACTION_OPEN_ROUTE
import common.router.EXTRA_ROUTE_PATH

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
class AutoGpsFragmentTest {
    @get:Rule
    val lookups = LookupRule()

    /**
     * Codes the dialog reports, in the order it reports them.
     */
    private val results = mutableListOf<Int>()

    /**
     * Finds the dialog by the tag MainActivity shows it under and sets the callback before the
     * lookup runs.
     */
    private fun launchAndLocate(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentByTag("auto_gps") as AutoGpsFragment)
            .callback = DialogResultListener { results += it }
        // Runs the held lookup and idles main, so the dialog has handled the result.
        lookups.finish()
        return activity
    }

    @Test
    fun locatedCityIsSavedSelectedAndReported() {
        // Set before launch, because the lookup reads permission, fix and address only when it
        // runs.
        locateAt("杭州市", "浙江省杭州市西湖区")

        val activity = launchAndLocate()

        // Exactly one result, so the dialog reports only once.
        assertEquals(listOf(ManualGpsFragment.ACTION_CHANGE_CITY), results)
        assertEquals("成功定位到城市: 杭州市", ShadowToast.getTextOfLatestToast())
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("city", Context.MODE_PRIVATE)
        // saveCity stored the name in a string set in the city preferences file.
        assertEquals(setOf("杭州市"), preferences.getStringSet("saved_cities", null))
        assertEquals("杭州市", preferences.getString("selected_city", null))
        // A dismissed dialog is no longer found under its tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("auto_gps"))
    }

    @Test
    fun lookupWithoutPermissionOpensCityChooserAndCancels() {
        // A fix but no permission, so the lookup fails at the permission check.
        giveFix(LocationManager.GPS_PROVIDER, 1)

        val activity = launchAndLocate()

        // On failure the dialog is expected to report cancel, show a toast, start the chooser
        // route and close.
        assertEquals(listOf(ManualGpsFragment.ACTION_CANCEL), results)
        assertEquals("定位失败，请手动指定城市。", ShadowToast.getTextOfLatestToast())
        // The started Intent carries the router's action and the chooser path.
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_OPEN_ROUTE, route.action)
        assertEquals("/city/fragment", route.getStringExtra(EXTRA_ROUTE_PATH))
        assertNull(activity.supportFragmentManager.findFragmentByTag("auto_gps"))
    }
}
