/*
 * Routes a zoom value into a collector by mode. Immediate mode collects it at once. On-demand mode
 * first suspends until the source's status flow reaches DeviceLogoState(2). Every other mode
 * collects the mode-transformed, de-duplicated status flow through a ZoomTransform.
 */
package flow.pipeline

import flow.source.ZoomFlowSource

suspend fun zoomFlowCollector(
    zoomMode: ZoomMode,
    collector: ZoomFlow,
    value: ZoomState,
    emittedTime: Float
) {
    // Modes are compared by identity
    when {
        zoomMode === ZoomModes.IMMEDIATE -> collector.collectInto(value)
        zoomMode === ZoomModes.ON_DEMAND -> {
            val source = value as ZoomFlowSource
            waitFor(source.statusFlow(), DeviceLogoState(2))
            collector.collectInto(value)
        }

        else -> {
            // Any mode other than IMMEDIATE requires `value` to be a ZoomFlowSource, otherwise the
            // cast throws ClassCastException.
            val zoomFlow = withoutRepeats(zoomMode.transform((value as ZoomFlowSource).statusFlow()))
            val zoomTransform = ZoomTransform(collector, value, emittedTime)
            collectWith(zoomFlow, zoomTransform)
        }
    }
}
