/*
 * Reads the camera2 characteristics of every camera the CameraManager lists and turns each into a
 * CameraInfo of display strings, then publishes the whole list once through
 * repository.cameraDetails. The class is itself a suspending function of CoroutineScope, so it can
 * be handed over as a coroutine block; invoke only delegates to fetch. Each characteristic is read
 * on its own, and a missing key leaves that field null or falls back to a localized string.
 * Nothing is published until every camera has been processed.
 */
package app.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import com.dalvobex.androidinfo.R
import app.analytics.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected; the scope argument is ignored.
 */
class CameraDetailsFetcher(private val repository: CameraRepository, private val context: Context) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (CameraFragment).
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    /**
     * All camera service queries and string lookups run inside withContext(Dispatchers.IO), so
     * they happen off the caller's thread and the caller resumes only after the list has been
     * posted.
     */
    suspend fun fetch() {
        withContext(Dispatchers.IO) {
            Logger.debug("CameraRepository", "getCameraDetailList called")
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val list = mutableListOf<CameraInfo>()
            // Cameras are visited in cameraIdList order, and the index is used only in the log
            // line.
            cameraManager.cameraIdList.forEachIndexed { index, id ->
                Logger.debug("CameraRepository", "item at $index = $id")
                val characteristics = cameraManager.getCameraCharacteristics(id)

                val pixelSizeArray: Size? = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
                // Size.toString gives text such as "4032x3024". The megapixel value below comes
                // from the same Size: 4032 × 3024 = 12192768, which divided by 1000000 gives 12
                // and becomes "12.0".
                val pixelArraySize = pixelSizeArray?.let {
                    it.toString().also { value ->
                        Logger.debug("CameraRepository", "pixel size = $value")
                    }
                }

                // Whole megapixels: integer division before the float conversion
                val megapixels = pixelSizeArray?.let {
                    ((it.width * it.height / 1000000).toFloat()).toString().also { value ->
                        Logger.debug("CameraRepository", "MP = $value")
                    }
                }

                val isFlashInfo: Boolean? = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                // Holds "true" or "false", or null when the device does not report
                // FLASH_INFO_AVAILABLE.
                val isFlash = isFlashInfo?.let {
                    it.toString().also { value -> Logger.debug("CameraRepository", "isFlash = $value") }
                }

                // Labels keep the order of the reported array; any AF mode not matched below maps
                // to null and is skipped.
                val focusModes = mutableListOf<String>()
                val availableAfModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                // When CONTROL_AF_AVAILABLE_MODES is absent, focusModes stays an empty list rather
                // than null.
                availableAfModes?.forEach { afMode ->
                    val mode = when(afMode) {
                        CameraCharacteristics.CONTROL_AF_MODE_OFF -> {
                            Logger.debug("CameraRepository", "focus mode off")
                            "Off"
                        }
                        CameraCharacteristics.CONTROL_AF_MODE_AUTO -> {
                            Logger.debug("CameraRepository", "focus mode auto")
                            "Auto"
                        }
                        CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> {
                            Logger.debug("CameraRepository", "focus mode continuous picture")
                            "Continuous Picture"
                        }
                        CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> {
                            Logger.debug("CameraRepository", "focus mode continuous video")
                            "Continuous Video"
                        }
                        CameraCharacteristics.CONTROL_AF_MODE_EDOF -> {
                            Logger.debug("CameraRepository", "focus mode edof")
                            "Edof"
                        }
                        CameraCharacteristics.CONTROL_AF_MODE_MACRO -> {
                            Logger.debug("CameraRepository", "focus mode macro")
                            "Macro"
                        }
                        else -> null
                    }
                    mode?.let {
                        focusModes.add(it)
                    }
                }

                // The hardware level is only logged and does not go into CameraInfo.
                val availableHardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                availableHardwareLevel?.let {
                    Logger.debug("CameraRepository", "info supported hardware level = $it")
                }

                // Starts as the "unknown" string and stays that way when LENS_FACING is absent or
                // holds a value other than back, front or external.
                var lensFacing: String = context.getString(R.string.unknown)
                characteristics.get(CameraCharacteristics.LENS_FACING)?.let { lensFace ->
                    when(lensFace) {
                        CameraMetadata.LENS_FACING_BACK -> {
                            Logger.debug("CameraRepository", "lens face back")
                            lensFacing = context.getString(R.string.back)
                        }
                        CameraMetadata.LENS_FACING_FRONT -> {
                            Logger.debug("CameraRepository", "lens face front")
                            lensFacing = context.getString(R.string.front)
                        }
                        CameraMetadata.LENS_FACING_EXTERNAL -> {
                            Logger.debug("CameraRepository", "lens face external")
                            lensFacing = context.getString(R.string.external)
                        }
                    }
                }

//                SENSOR_ORIENTATION
                val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)?.let {
                    // Holds the sensor orientation in degrees as text, for example "90", or null
                    // when the key is missing.
                    it.toString().also { value -> Logger.debug("CameraRepository", "sensor orientation = $value") }
                }

//                for focal length & aperture
                // Keeps the last listed focal length
                val focalLength = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.let {
                    // For a single-lens array such as [4.38] the result is "4.38". An empty array
                    // leaves last as null.
                    var last: String? = null
                    it.forEach {  data ->
                        last = data.toString().also { value -> Logger.debug("CameraRepository", "focal length = $value mm") }
                    }
                    last
                }

                // Apertures are only written to the log and are not stored.
                characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)?.let {
                    Logger.debug("CameraRepository", "lensInfo size = ${it.size}")
                    for (i in it.indices) {
                        Logger.debug("CameraRepository", "lensInfo data = ${it[i]}")
                    }
                }
                // The card also shows face detection, metering and the largest preview and photo sizes.
                val faceDetectionTypes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)?.toList()?.mapNotNull {
                    // Only SIMPLE and FULL produce labels, so a device that reports just OFF ends
                    // up with an empty list, the same as one without the key.
                    when (it) {
                        CameraMetadata.STATISTICS_FACE_DETECT_MODE_SIMPLE -> "Simple"
                        CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL -> "Full"
                        else -> null
                    }
                } ?: emptyList()
                // A missing CONTROL_MAX_REGIONS_AE counts as 0 regions, which reports metering as
                // unsupported.
                val meteringRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0
                val configurations = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                // The largest size is chosen by area. The product is computed as a Long so that a
                // large width times height cannot overflow Int. With no map or no sizes the result
                // is null.
                val bestPreviewSize = configurations?.getOutputSizes(SurfaceTexture::class.java)?.maxByOrNull { it.width.toLong() * it.height }
                // Same area rule applied to JPEG output sizes; for example 4032x3024 beats
                // 4000x3000.
                val bestPhotoSize = configurations?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.width.toLong() * it.height }
                // Support flags become localized yes/no strings, and absent sizes become the "n/a"
                // string, so only the fields built earlier can be null.
                list.add(CameraInfo(
                    id = id,
                    pixelArraySize = pixelArraySize,
                    megapixels = megapixels,
                    hasFlash = isFlash,
                    focusModes = focusModes,
                    lensFacing = lensFacing,
                    sensorOrientation = sensorOrientation,
                    focalLength = focalLength,
                    faceDetectionSupported = context.getString(if (faceDetectionTypes.isEmpty()) R.string.no else R.string.yes),
                    faceDetectionTypes = faceDetectionTypes,
                    meteringSupported = context.getString(if (meteringRegions > 0) R.string.yes else R.string.no),
                    bestPreviewSize = bestPreviewSize?.toString() ?: context.getString(R.string.str_na),
                    bestPhotoSize = bestPhotoSize?.toString() ?: context.getString(R.string.str_na),
                ))
            }

            // Posted once from the IO thread after the loop. If any camera query throws, the
            // exception leaves fetch before this line and no list is published.
            repository.cameraDetails.postValue(list)
        }
    }
}
