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
import app.analytics.AnalyticsFragment
import app.net.misc.AppContainer

class HibernatorFragment : AnalyticsFragment() {

    private var _binding: AppContainer? = null
    private val binding get() = _binding!!
    private val tag = "HibernatorFragment"
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var adminComponent: ComponentName

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val enableAdminLauncher = registerForActivityResult(
        g.a_2(2),
        HibernateResultCallback(this, 0)
    )

    private val disableAdminLauncher = registerForActivityResult(
        g.a_2(1),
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

        val devicePolicyManager = requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminComponent = ComponentName(requireContext(), MyDeviceAdminReceiver::class.java)

        binding.button.setOnClickListener(HibernateClickListener(this, 0))

        binding.button1.setOnClickListener(HibernateClickListener(this, 1))

        // The number passed to each listener selects its action. button3 gets 2 and button2 gets
        // 3, so the view names do not follow this order.
        binding.button3.setOnClickListener(HibernateClickListener(this, 2))

        binding.button2.setOnClickListener(HibernateClickListener(this, 3))
    }

}
