/*
 * Shows a short toast from a fragment; requireContext throws if the fragment is not attached.
 */
package common.extensions

import android.widget.Toast

import androidx.fragment.app.Fragment

fun Fragment.toast(text: CharSequence) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
