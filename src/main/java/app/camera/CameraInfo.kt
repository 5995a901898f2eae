package app.camera

/**
 * What one camera card shows: the characteristics CameraDetailsFetcher reads for one camera id.
 */
data class CameraInfo(
    @JvmField val id: String,
    @JvmField val pixelArraySize: String?,
    @JvmField val megapixels: String?,
    @JvmField val hasFlash: String?,
    @JvmField val focusModes: List<String>,
    @JvmField val lensFacing: String,
    @JvmField val sensorOrientation: String?,
    @JvmField val focalLength: String?,
    @JvmField val faceDetectionSupported: String,
    @JvmField val faceDetectionTypes: List<String>,
    @JvmField val meteringSupported: String,
    @JvmField val bestPreviewSize: String,
    @JvmField val bestPhotoSize: String,
)
