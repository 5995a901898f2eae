/*
 * Lets sharing code read a flow's live subscriber count without knowing its concrete type.
 */
package flow.source

import kotlinx.coroutines.flow.StateFlow

/** A shared flow's source side: the number of its subscribers. */
interface ZoomFlowSource {
    fun statusFlow(): StateFlow<Int>
}
