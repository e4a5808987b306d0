/*
 * Runs the marquee from MainActivity's layout on a paused main looper and steps the clock. The
 * tests check the hold at the left edge, the three-pixel steps, the order in which entries enter
 * and wrap, the layout attributes, and what an empty list and stop do.
 */
package app.ui.marquee

import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import app.LookupRule
import app.MainActivity
import app.R

@RunWith(RobolectricTestRunner::class)
class MarqueeTextViewTest {
    /**
     * The rule holds the auto dialog's lookup, so only the marquee's own messages run as time
     * moves.
     */
    @get:Rule
    val lookups = LookupRule()

    /**
     * The same activity setup as the app uses, so the layout attributes apply.
     */
    private val marquee = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .findViewById<MarqueeTextView>(R.id.marquee)!!
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * The entries the view will draw, after filtering.
     */
    private fun texts() = marquee.displayList.map { it.text }

    @Test
    fun holdsFirstEntryAtLeftEdgeThenScrollsEntriesInOrderAndWraps() {
        // The canvas is view-local, so the view's own offset in its parent must not move the text.
        (marquee.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 24
        // The empty entry is dropped, since its prepare fails.
        marquee.setTextList(listOf("first news", "", "second news"), 0, 1000)
        // Text is drawn from the view's own left padding, in view-local coordinates.
        val edge = marquee.paddingLeft.toFloat()

        assertEquals(listOf("first news", "second news"), texts())
        assertEquals(View.VISIBLE, marquee.visibility)
        // Still held at the edge after 900 ms.
        looper.idleFor(Duration.ofMillis(900))
        assertEquals("first news", marquee.showDisplayEntity.text)
        assertEquals(edge, marquee.currentPosition, 0f)

        // By 1005 ms one step has run and moved the entry 3 pixels left.
        looper.idleFor(Duration.ofMillis(105))
        assertEquals("first news", marquee.showDisplayEntity.text)
        assertEquals(edge - 3, marquee.currentPosition, 0f)
        // Each later entry enters at the right edge.
        val entered = mutableListOf<Pair<String, Float>>()
        // Steps in 5 ms slices and records each switch of entry with its starting position. Three
        // switches show that the order wraps back to the first entry.
        while (entered.size < 3) {
            val before = marquee.showDisplayEntity
            looper.idleFor(Duration.ofMillis(5))
            // Compared by reference, so a switch is caught even when the texts are the same.
            if (marquee.showDisplayEntity !== before) {
                entered += marquee.showDisplayEntity.text to marquee.currentPosition
            }
        }
        // The right edge is the view's width in its own coordinates.
        val right = marquee.width.toFloat()
        assertEquals(listOf("second news" to right, "first news" to right, "second news" to right),
            entered)
    }

    @Test
    fun layoutAttributesReachTheView() {
        // Converts 16sp with the view's display metrics; the 0.5 tolerance allows for rounding.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
            marquee.resources.displayMetrics)

        assertEquals(0xFF212121.toInt(), marquee.paint.color)
        assertEquals(size, marquee.paint.textSize, 0.5f)
        assertTrue(marquee.autoDisplay)
        // Hidden until setTextList gives it entries.
        assertEquals(View.GONE, marquee.visibility)
    }

    @Test
    fun emptyListKeepsEntriesAndStopClearsThemAndPendingSteps() {
        marquee.setTextList(listOf("a"), 0, 0)
        // An empty list leaves the earlier entries and the visibility unchanged.
        marquee.setTextList(emptyList(), 0, 0)
        assertEquals(listOf("a"), texts())
        assertEquals(View.VISIBLE, marquee.visibility)

        marquee.stop()

        assertTrue(texts().isEmpty())
        // stop must also drop step messages still queued on the handler.
        assertFalse(marquee.scrollHandler.hasMessages(1))
        assertEquals(View.GONE, marquee.visibility)
    }
}
