/*
 * Shows the main layout and opens the auto-locate dialog once, the first time the activity is
 * created.
 */
package app

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.city.gps.auto.AutoGpsFragment

/**
 * The launcher: its layout holds the marquee, and it shows the auto-locate dialog when it is first
 * created.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After recreation the FragmentManager restores the dialog itself, so showing it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            AutoGpsFragment().show(supportFragmentManager, "auto_gps")
        }
    }
}
