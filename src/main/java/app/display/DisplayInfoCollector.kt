/*
 * Gathers the current display properties into a list of label and value pairs, logs that list
 * under the repository's tag, then posts it to the repository's flow. Each value is read right
 * away from resources, the window manager or system settings, and is turned into a string before
 * it is added. The class can be called directly, or launched as a suspend block that takes a
 * CoroutineScope. Both routes run the same synchronous body, so the caller's dispatcher decides
 * which thread does the reads.
 */
package app.display

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import app.analytics.DoubleModel
import app.analytics.Logger
import com.dalvobex.androidinfo.R
import displayinfo.DisplayViewModel as DisplayInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

    class DisplayInfoCollector(
        private val store: DisplayInfoViewModel,
        private val context: Context
    ) : suspend (CoroutineScope) -> Unit {
        // The form DisplayFragment launches as a coroutine block; the continuation is not kept.
        constructor(store: DisplayInfoViewModel, context: Context, completion: Continuation<*>?) : this(store, context)

        /**
         * The scope is ignored, and the blocking body runs on whichever dispatcher the launching
         * coroutine uses.
         */
        override suspend fun invoke(scope: CoroutineScope) = invoke()

        operator fun invoke() {
            val repository = store.repository
            val key = repository.tag
            val deviceInfo = mutableListOf<DoubleModel>()
            val resolution = Logger.resolution(context)
            deviceInfo.add(DoubleModel("Resolution", resolution))
            val screenSize = Logger.screenSize(context)
            deviceInfo.add(DoubleModel("Screen Size", screenSize))
            // Reads the dpi bucket from the configuration, so a density of 420 is shown as "420
            // dpi".
            val screenDensity = "${context.resources.configuration.densityDpi} dpi"
            deviceInfo.add(DoubleModel("Screen Density", screenDensity))

            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display: Display = wm.defaultDisplay

            val refreshRate = display.refreshRate
            // toInt truncates, so a 59.94 Hz panel is shown as "59 Hz".
            val refreshRateStr = "${refreshRate.toInt()} Hz"
            deviceInfo.add(DoubleModel("Refresh Rate", refreshRateStr))

            // Falls back to 1.0 when the setting has no stored value.
            val fontScale = Settings.System.getFloat(context.contentResolver,
                Settings.System.FONT_SCALE, 1.0f).toString()
            deviceInfo.add(DoubleModel("Font Scale", fontScale))

            val config = context.resources.configuration
            // Every orientation other than landscape, including an undefined one, is labelled
            // portrait.
            val orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE)
                context.getString(R.string.orientation_landscape)
            else
                context.getString(R.string.orientation_portrait)
            deviceInfo.add(DoubleModel("Orientation", orientation))

            val rawBrightness = Settings.System.getInt(context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, -1)
            // Scales the 0–255 setting to a truncated percentage, for example 128 → 50.19 → "50",
            // while the -1 default gives -0.39, which truncates to "0".
            val brightnessPct = ((rawBrightness / 255f) * 100).toInt().toString()
            deviceInfo.add(DoubleModel("Brightness", brightnessPct))

            val brightnessModeVal = Settings.System.getInt(context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            // Any mode value other than automatic or manual is shown with the unknown string.
            val brightnessModeStr = when (brightnessModeVal) {
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> context.getString(R.string.brightness_mode_automatic)
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> context.getString(R.string.brightness_mode_manual)
                else -> context.getString(R.string.brightness_mode_unknown)
            }
            deviceInfo.add(DoubleModel("Brightness Mode", brightnessModeStr))

            // HDR is only queried on Android 11 (R) and later, so older versions always report
            // unknown. There, null capabilities and an empty type list give two different strings.
            val hdrStrResId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                when (val capabilities = wm.defaultDisplay.hdrCapabilities) {
                    null -> R.string.hdr_no_capabilities
                    else -> {
                        if (capabilities.supportedHdrTypes.isNotEmpty())
                            R.string.hdr_supported
                        else
                            R.string.hdr_not_supported
                    }
                }
            } else {
                R.string.hdr_unknown
            }
            deviceInfo.add(DoubleModel("HDR Supported", context.getString(hdrStrResId)))

            // Uses joinToString's default ", " separator and each DoubleModel's toString.
            val list = deviceInfo.joinToString()
            val msg = "requestDisplayInfo: list = $list"
            Logger.log(key, msg)
            // Published once, after every entry is added, so observers never see a partial list.
            // Posted, because the collector runs on the IO dispatcher.
            repository.flow.postValue(deviceInfo)
        }
    }
