/*
 * The colour index lives in Compose state, so a tap changes it and recomposition repaints the box.
 */
package display

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The display test of TestDisplayActivity: the whole screen in one plain colour, the next on each tap. */
object DisplayScreen {
    val colors = listOf(Color.Red, Color.Green, Color.Blue, Color.White, Color.Black)

    /**
     * Held as a lambda field, so Java code can pass the screen as composable content.
     */
    @JvmField
    val content: @Composable () -> Unit = { Screen() }

    @Composable
    fun Screen() {
        var index by remember { mutableIntStateOf(0) }
        // Example: at Black, index 4, a tap gives (4 + 1) % 5 = 0, which is Red again.
        Box(Modifier.fillMaxSize().background(colors[index]).clickable { index = (index + 1) % colors.size })
    }
}
