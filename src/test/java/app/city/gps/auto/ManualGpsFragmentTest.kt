/*
 * Shows the manual-locate dialog over a plain activity and drives each of its buttons. While
 * lookups are held the dialog stays in its locating state, and finish moves it to success or
 * failure. Each click is followed by idling the main looper, so dismissals and results land before
 * the assertions.
 */
package app.city.gps.auto

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import app.awaitMain
import app.idleMain
import app.locateAt
import base.ui.binding.DialogResultListener
import common.router.EXTRA_ROUTE_PATH

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
class ManualGpsFragmentTest {
    @get:Rule
    val lookups = LookupRule()

    /**
     * Codes the dialog reports through its callback.
     */
    private val results = mutableListOf<Int>()
    /**
     * A bare AppCompatActivity, so no auto-locate dialog gets in the way.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The callback is set before show, so no result can be missed.
     */
    private val fragment = ManualGpsFragment().apply {
        callback = DialogResultListener { results += it }
    }

    private fun show() {
        fragment.show(activity.supportFragmentManager, "manual_gps")
        // Idling runs the pending fragment transaction, so the dialog and its binding exist
        // afterwards.
        idleMain()
    }

    private fun click(button: View) {
        button.performClick()
        idleMain()
    }

    @Test
    fun opensLocatingAndShowsLocatedCity() {
        locateAt("杭州市", "浙江省杭州市西湖区")
        show()

        // A back press while locating must not close the dialog: it stays up and is not
        // cancelable.
        fragment.requireDialog().onBackPressed()
        assertTrue(fragment.requireDialog().isShowing)
        assertFalse(fragment.isCancelable)
        // Before finish the lookup is still held, so the locating text and loading state show.
        assertEquals("正在定位", fragment.binding.statusView.text.toString())
        assertEquals(true, fragment.loading.value)
        // The animation loads off the main thread, so the test waits until it has started playing.
        awaitMain { fragment.binding.lottieView.progress > 0f }

        // The lookup now ends with the located city.
        lookups.finish()
        assertEquals("杭州市", fragment.binding.cityNameView.text.toString())
        assertEquals("浙江省杭州市西湖区", fragment.binding.addressView.text.toString())
        assertEquals("定位成功", fragment.binding.statusView.text.toString())
        // loading turns false when the lookup ends, and the binding then hides the progress bar.
        assertEquals(false, fragment.loading.value)
        assertEquals(View.GONE, fragment.binding.loadingView.visibility)
    }

    @Test
    fun failedLookupShowsFailure() {
        // No locateAt, so the permission the rule denied makes the lookup fail.
        show()
        lookups.finish()

        assertEquals("定位失败", fragment.binding.statusView.text.toString())
        // A failure leaves no city for confirm.
        assertNull(fragment.selectedLocation)
        assertEquals(false, fragment.loading.value)
    }

    @Test
    fun cancelSendsCancelAndCloses() {
        show()
        // Cancel works even while the lookup is still held.
        click(fragment.binding.cancelButton)

        assertEquals(listOf(ManualGpsFragment.ACTION_CANCEL), results)
        assertFalse(fragment.isAdded)
    }

    @Test
    fun confirmSavesSelectsAndSendsLocatedCity() {
        // A success is needed first, because confirm sends the city kept by the success handler.
        locateAt("杭州市", "浙江省杭州市西湖区")
        show()
        lookups.finish()
        click(fragment.binding.confirmButton)

        assertEquals(listOf(ManualGpsFragment.ACTION_CHANGE_CITY), results)
        assertEquals("成功定位到城市: 杭州市", ShadowToast.getTextOfLatestToast())
        assertEquals("杭州市", RuntimeEnvironment.getApplication()
            .getSharedPreferences("city", Context.MODE_PRIVATE).getString("selected_city", null))
        // Confirm closes the dialog after reporting.
        assertFalse(fragment.isAdded)
    }

    @Test
    fun retryLocatesAgain() {
        show()
        lookups.finish()
        // The device can be located only after the first attempt has failed, so only the retry can
        // succeed.
        locateAt("杭州市", "浙江省杭州市西湖区")
        click(fragment.binding.retryButton)

        // Retrying returns to the locating state until finish.
        assertEquals("正在定位", fragment.binding.statusView.text.toString())
        assertEquals(true, fragment.loading.value)
        lookups.finish()
        assertEquals("杭州市", fragment.selectedLocation?.name)
        // Retrying reports nothing to the caller; only the dialog's own state changes.
        assertTrue(results.isEmpty())
    }

    @Test
    fun chooseCityOpensChooserAndSendsBackHome() {
        show()
        // No lookup has to end before choosing a city.
        click(fragment.binding.chooseCityButton)

        assertEquals("/city/fragment",
            shadowOf(activity).nextStartedActivity.getStringExtra(EXTRA_ROUTE_PATH))
        // Choosing a city reports ACTION_BACK_HOME, not cancel, and closes the dialog.
        assertEquals(listOf(ManualGpsFragment.ACTION_BACK_HOME), results)
        assertFalse(fragment.isAdded)
    }
}
