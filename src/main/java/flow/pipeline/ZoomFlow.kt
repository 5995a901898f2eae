/*
 * Pieces of a sharing loop: a mode turns the subscriber count into START and STOP commands,
 * repeats are dropped, and each command runs a ZoomTransform. ZoomState forwards all emitting and
 * collecting to the wrapped MutableSharedFlow and exposes its subscriptionCount as statusFlow.
 * collectWith cancels the previous command's work when a new one arrives, so a STOP ends an
 * upstream collection that a START began. waitFor with DeviceLogoState suspends until the first
 * subscriber appears.
 */
package flow.pipeline

import flow.source.ZoomFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** The flow whose values are shared. */
typealias ZoomFlow = Flow<Float>

/** The shared flow that receives them, which also tells its subscriber count. */
class ZoomState(private val shared: MutableSharedFlow<Float>) : MutableSharedFlow<Float> by shared, ZoomFlowSource {
    // Collectors of this ZoomState subscribe to the same delegate, so this count rises and falls
    // with them.
    override fun statusFlow(): StateFlow<Int> = shared.subscriptionCount
}

/** When the sharing runs: a SharingStarted. */
typealias ZoomMode = SharingStarted

/** The two plain modes: share at once, or once the first subscriber comes. */
object ZoomModes {
    /**
     * Eagerly starts sharing at once and never stops; Lazily starts at the first subscriber and
     * then keeps sharing after the last one leaves.
     */
    @JvmField
    val IMMEDIATE: ZoomMode = SharingStarted.Eagerly

    @JvmField
    val ON_DEMAND: ZoomMode = SharingStarted.Lazily
}

/** Sends every value of this flow into [state]. */
suspend fun ZoomFlow.collectInto(state: ZoomState) = collect(state)

/** The start and stop commands of this mode for the given subscriber count. */
fun ZoomMode.transform(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** Suspends until a value of [flow] passes [predicate]. */
suspend fun waitFor(flow: StateFlow<Int>, predicate: (Int) -> Boolean): Int = flow.first(predicate)

/**
 * Drops a command equal to the one before, so START, START, STOP reaches collectWith as START,
 * STOP and the upstream is not restarted.
 */
fun withoutRepeats(flow: Flow<SharingCommand>): Flow<SharingCommand> = flow.distinctUntilChanged()

/** Runs [transform] for each command, cancelling the run of the command before. */
suspend fun collectWith(flow: Flow<SharingCommand>, transform: ZoomTransform) = flow.collectLatest { transform.apply(it) }

/** A subscriber-count test: kind 2 holds once there is at least one subscriber. */
class DeviceLogoState(private val kind: Int) : (Int) -> Boolean {
    /**
     * A count of 0 fails and 1 or more passes, so waitFor with this test resumes when the first
     * subscriber arrives.
     */
    override fun invoke(count: Int): Boolean = count > 0
}

/**
 * What a sharing command does: START collects [collector] into [value]; STOP_AND_RESET_REPLAY_CACHE
 * puts [emittedTime] back as the current value; STOP leaves the value as it is.
 */
class ZoomTransform(private val collector: ZoomFlow, private val value: ZoomState, private val emittedTime: Float) {
    /**
     * START suspends for as long as the upstream collection runs; it ends only when collectWith
     * cancels it for the next command.
     */
    suspend fun apply(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> collector.collectInto(value)
            SharingCommand.STOP -> {}
            // tryEmit does not suspend, so the reset finishes at once even though no upstream is
            // being collected.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> value.tryEmit(emittedTime)
        }
    }
}
