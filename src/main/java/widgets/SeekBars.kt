/*
 * Sets progress to 0; the bar clamps that into its min–max range.
 */
package widgets

import android.widget.SeekBar

/** Moves the bar back to its start, so a screen opens with the torch at its lowest setting. */
fun SeekBar.reset() {
    progress = 0
}
