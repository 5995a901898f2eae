/*
 * Screen with four buttons for device admin actions. Each button gets a HibernateClickListener
 * with its own index, and two activity result launchers report back through
 * HibernateResultCallback with indices 0 and 1. onViewCreated looks up the DevicePolicyManager and
 * the admin component. updateButtons then uses them to enable or disable buttons by whether the
 * admin is active.
 */
package com.dalvobex.androidinfo.ui.hibernator

import hibernate.HibernateClickListener
import hibernate.HibernateResultCallback
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.AnalyticsFragment
import hibernate.AppContainer

class HibernatorFragment : AnalyticsFragment() {

    private var _binding: AppContainer? = null
    private val binding get() = _binding!!
    private val tag = "HibernatorFragment"
    lateinit var adminComponent: ComponentName
    lateinit var devicePolicyManager: DevicePolicyManager

    /**
     * Registered in a property initializer so that registration happens during construction, as
     * the Activity Result API requires before the fragment is created.
     */
    val enableAdminLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HibernateResultCallback(this, 0)
    )

    val disableAdminLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HibernateResultCallback(this, 1)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AppContainer.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent(tag)

        // Both lateinit fields are set here, before updateButtons runs; calling updateButtons any
        // earlier throws UninitializedPropertyAccessException.
        devicePolicyManager = requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminComponent = ComponentName(requireContext(), MyDeviceAdminReceiver::class.java)

        binding.button.setOnClickListener(HibernateClickListener(this, 0))

        binding.button1.setOnClickListener(HibernateClickListener(this, 1))

        binding.button3.setOnClickListener(HibernateClickListener(this, 2))

        binding.button2.setOnClickListener(HibernateClickListener(this, 3))
        updateButtons()
    }

    /** Enable only while the app is not device admin; disable and lock only while it is. */
    fun updateButtons() {
        // With the admin active, button is disabled while button1 and button3 are enabled; when
        // inactive it is the reverse, and button2 keeps whatever state it had.
        val active = devicePolicyManager.isAdminActive(adminComponent)
        binding.button.isEnabled = !active
        binding.button1.isEnabled = active
        binding.button3.isEnabled = active
    }

}
