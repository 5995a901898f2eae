/*
 * Draws a full-screen black canvas with a cyan dot of 12 dp radius wherever a pointer is down.
 * Positions collect in a remembered state list, and the canvas redraws from it. Dots stay for as
 * long as the composable stays in the composition.
 */
package touch

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The touch test of TouchActivity: a dot marks each point where the screen is touched. */
object TouchScreen {
    @JvmField
    val content: @Composable () -> Unit = { Screen() }

    @Composable
    fun Screen() {
        val points = remember { mutableStateListOf<Offset>() }
        Canvas(Modifier.fillMaxSize().pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    // Every event with a pressed pointer adds its position, so a drag leaves a
                    // trail of dots. The key Unit keeps one input loop for the composable's
                    // lifetime.
                    awaitPointerEvent().changes.filter { it.pressed }.forEach { points.add(it.position) }
                }
            }
        }) {
            drawRect(Color.Black)
            points.forEach { drawCircle(Color.Cyan, radius = 12.dp.toPx(), center = it) }
        }
    }
}
