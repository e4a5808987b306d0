/*
 * Starts MainActivity through its full lifecycle and checks that the auto-locate dialog is showing
 * under its tag and that the layout's marquee is a MarqueeTextView.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import app.city.gps.auto.AutoGpsFragment
import app.ui.marquee.MarqueeTextView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rule denies location and holds io work, and finish is never called, so the dialog's
     * lookup does not end during the test.
     */
    @get:Rule
    val lookups = LookupRule()

    @Test
    fun startShowsAutoLocateDialogOverMarquee() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val dialog = activity.supportFragmentManager.findFragmentByTag("auto_gps")
        assertTrue(dialog is AutoGpsFragment && dialog.requireDialog().isShowing)
        assertTrue(activity.findViewById<android.view.View>(R.id.marquee) is MarqueeTextView)
    }
}
