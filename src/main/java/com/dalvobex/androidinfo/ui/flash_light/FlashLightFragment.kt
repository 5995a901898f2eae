/*
 * Drives the torch strength of the first listed camera from a seek bar. On view creation, and only
 * on API 33 and above, it reads the flash strength levels, stores the camera manager and id in the
 * view model, wires a TorchSeekListener to the seek bar and applies a starting strength.
 * setTorchStrength scales the seek bar progress to the device maximum and hands the result to
 * TorchController. onDestroyView later reads the stored manager and id to switch the torch off.
 */
package com.dalvobex.androidinfo.ui.flash_light

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsFragment
import analytics.log
import camera.TorchController
import widgets.reset
import flashlight.FlashLightViewModel
import flashlight.TorchSeekListener
import databinding.FlashLightBinding

class FlashLightFragment : AnalyticsFragment() {

    private var _binding: FlashLightBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: FlashLightViewModel by viewModels()
    private val tag = "FlashLightFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FlashLightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Turn the torch off when leaving the screen
        val cameraId = viewModel.cameraId
        // This fragment stores the id only on API 33 and above with a camera present, so on other
        // paths the torch call is skipped.
        if (cameraId != null) {
            viewModel.cameraManager?.setTorchMode(cameraId, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent(tag)

        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraManager.cameraIdList

        // An empty camera list leaves cameraId null, which skips all setup and leaves the seek bar
        // without a listener.
        val cameraId = if (cameraIds.isNotEmpty()) cameraIds[0] else null

        if (cameraId != null){
            val chars = cameraManager.getCameraCharacteristics(cameraId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val defaultStrength =
                    chars.get(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL)

                val maxStrength =
                    chars.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL)

                // Stored before the null check below, so onDestroyView can still switch the torch
                // off when the strength levels are missing.
                viewModel.cameraManager = cameraManager
                viewModel.cameraId = cameraId

                log(tag, "onViewCreated: min = $defaultStrength")
                log(tag, "onViewCreated: max = $maxStrength")

                // Returning here leaves the seek bar without a listener, so moving it does not
                // change the torch.
                if (defaultStrength == null || maxStrength == null)
                    return

                binding.seekBar.reset()
                binding.seekBar.setOnSeekBarChangeListener(
                    TorchSeekListener(
                        this,
                        maxStrength,
                        cameraManager,
                        cameraId
                    )
                )

                // Applies the strength for the seek bar's position right after the reset, before
                // any user input.
                setTorchStrength(maxStrength, cameraManager, cameraId)
            }
        }
    }

    fun setTorchStrength(maxStrength: Int, cameraManager: CameraManager, cameraId: String?) {
        // with(tag) makes this the tag string, and the log calls below use it as their tag.
        with(tag) {
            val max = maxStrength.toDouble()
            try {
                // Progress is read as a percentage of maxStrength: progress 50 with max 10 gives
                // 5.0, and progress 33 gives 3.3, which toInt truncates to 3.
                val torchStrength = (binding.seekBar.progress.toDouble() / 100.0) * max
                log(this, "onStopTrackingTouch: value = $torchStrength")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    TorchController.setStrength(
                        torchStrength.toInt(),
                        cameraManager,
                        cameraId
                    )
                }
            }catch (e : IllegalArgumentException){
                // An invalid strength or camera id surfaces as IllegalArgumentException, which is
                // logged here and not rethrown.
                log(this, "onProgressChanged: catch error = ${e.message}")
            }
        }
    }

}
