/*
 * Checks, through lines logged under the gdt-sdk tag, which agent call each adapter method makes
 * for each ad type. Each step clears the log and then reads what was written, so every call is
 * tied to the step that made it. Other tests cover the open forms of the msg type, which splash
 * manager an open type picks, how back presses are handled while a splash shows, and the floating
 * button added to the window manager.
 */
package app.ad.gdt

import android.app.Activity
import android.content.Context
import android.widget.Button

import core.ads.gdt.NativeRendererSplashManager
import core.ads.gdt.SplashManager
import core.mediation.adapter.base.AdCallback
import core.mediation.adapter.base.AdInfo
import core.mediation.adapter.base.AdSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class GdtAdapterTest {
    /**
     * Built through setup, so the activity is resumed before the adapter is initialised with it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val adapter = GdtAdapter().apply { init(activity) }
    /**
     * Overrides nothing; the tests look only at logged calls, never at callbacks.
     */
    private val callback = object : AdCallback {}

    /** The ad SDK calls that reached the stand-in agents since the last look. */
    private fun sdkCalls(): List<String> = ShadowLog.getLogsForTag("gdt-sdk").map { it.msg }
        .also { ShadowLog.clear() }

    @Test
    fun requestsReachTheAgentOfTheirType() {
        // Agent names used in the expected calls. A logged line reads Agent.method followed by the
        // ad type.
        val gdt = "GdtAgent"
        val renderer = "NativeRendererAgent"
        val unified = "UnifiedAgent"
        val fullScreen = "UnifiedFullScreenAgent"
        // type to its load, open, close and clear-timeout calls; "-" where none is made.
        val table = mapOf(
            "splash" to listOf("$gdt.loadSplash", "$gdt.openSplash", "$gdt.closeSplash", "-"),
            "natSplash" to listOf("-", "$renderer.openSplash", "$renderer.closeSplash", "-"),
            "plaque" to listOf("$unified.loadPlaque", "$unified.openPlaque", "$unified.closePlaque",
                "$unified.clearTimeout"),
            "banner" to listOf("$unified.loadBanner", "$unified.openBanner", "$unified.closeBanner",
                "-"),
            "natBanner" to listOf("$renderer.loadBanner", "$renderer.openBanner",
                "$renderer.closeBanner", "-"),
            "yuans" to listOf("NativeExpressAgent.loadYuans", "-", "NativeExpressAgent.closeYuans",
                "-"),
            // natPlaque and natVideo close the ad that they opened.
            "natPlaque" to listOf("$fullScreen.loadPlaqueVideo", "$fullScreen.openPlaqueVideo",
                "$fullScreen.closePlaqueVideo", "-"),
            "plaqueVideo" to listOf("$fullScreen.loadPlaqueVideo", "$fullScreen.openPlaqueVideo",
                "$fullScreen.closePlaqueVideo", "$fullScreen.clearTimeout"),
            "video" to listOf("$gdt.loadVideo", "$gdt.openVideo", "$gdt.closeVideo",
                "$gdt.clearTimeout"),
            "natVideo" to listOf("$gdt.loadVideo", "$gdt.openVideo", "$gdt.closeVideo", "-"),
            "unknown" to listOf("-", "-", "-", "-"))
        // Clears lines logged during setup, so the first step sees only its own.
        ShadowLog.clear()
        for ((type, calls) in table) {
            // The open type stays banner here, and only the first argument changes from row to
            // row.
            val ad = AdInfo(type, "banner")
            // Runs in column order: load, open, close, then clear-timeout.
            val steps = listOf({ adapter.loadAD(ad) }, { adapter.openAD(ad, callback) },
                { adapter.closeAD(ad) }, { adapter.clearTimeOutAd(ad) })
            // Joins each step's lines into one string, with "-" for none. For example, the third
            // step for plaque gives UnifiedAgent.closePlaque plaque.
            val made = steps.map { step -> step(); sdkCalls().joinToString().ifEmpty { "-" } }
            // The type is the failure message, so it names the row that broke.
            assertEquals(type, calls.map { if (it == "-") it else "$it $type" }, made)
        }
        // Checked after the loop, on a log the last step left empty.
        adapter.loadAdSource(AdSource("gdt-source"))
        assertEquals(listOf("AdLoader.load gdt-source"), sdkCalls())
        // The adapter's name is the one the mediation layer sees.
        assertEquals("gdt", adapter.name)
    }

    @Test
    fun msgOpensInTheFormOfItsOpenType() {
        // Maps an open type to the NativeRendererAgent method that a msg ad is expected to use.
        val forms = mapOf("banner" to "openBanner", "plaque" to "openPlaque",
            "splash" to "openSplash", "msg" to "openMsg")
        // sdkCalls clears the log after each check, so each open is checked alone.
        for ((openType, call) in forms) {
            adapter.openAD(AdInfo("msg", openType), callback)
            assertEquals(listOf("NativeRendererAgent.$call msg"), sdkCalls())
        }
        // video is not among the forms, and the test expects no call at all.
        adapter.openAD(AdInfo("msg", "video"), callback)
        assertEquals(emptyList<String>(), sdkCalls())
    }

    @Test
    fun splashTypePicksManagerAndBackPressIsTakenWhileItShows() {
        // Both managers are singletons whose showing flag outlives a test, so it is reset first.
        // With neither showing, back is not taken.
        SplashManager.getInstance().showing = false
        NativeRendererSplashManager.getInstance().showing = false
        assertFalse(adapter.onBackPressed())

        // natSplash must mark only the native renderer manager as showing.
        adapter.openSplash("app", "pos", "", "natSplash")
        assertTrue(NativeRendererSplashManager.getInstance().showing)
        assertFalse(SplashManager.getInstance().showing)
        assertTrue(adapter.onBackPressed())

        // Reset so that the next check proves splash sets only SplashManager.
        NativeRendererSplashManager.getInstance().showing = false
        adapter.openSplash("app", "pos", "", "splash")
        assertTrue(SplashManager.getInstance().showing)
        assertFalse(NativeRendererSplashManager.getInstance().showing)
        assertTrue(adapter.onBackPressed())
    }

    @Test
    fun floatingButtonRemovesItselfOnClick() {
        // Robolectric's window manager shadow lists the views added to it.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(
            activity.getSystemService(Context.WINDOW_SERVICE))
        adapter.showText(activity)
        // single fails unless exactly one Button was added.
        val button = windows.views.filterIsInstance<Button>().single()

        // The click alone must remove the button; nothing else runs in between.
        button.performClick()

        // Checks the window manager itself, not the view's visibility.
        assertFalse(button in windows.views)
    }
}
