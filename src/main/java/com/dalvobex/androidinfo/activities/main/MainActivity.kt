/*
 * Hosts the app's navigation graph and keeps several view models fed from system sources. onCreate
 * inflates the layout, wires whichever navigation widget the layout has (drawer or bottom bar),
 * starts the update check and the GPU info surface, and prepares the battery filter. onResume
 * registers the battery receiver and the network callback, and onPause and onDestroy undo them.
 * Battery broadcasts reach batteryModel through handleBatteryIntent, and connectivity changes
 * reach sessionModel on the main thread. checkedMenuId decides which toolbar menu is built.
 */
package com.dalvobex.androidinfo.activities.main

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.net.misc.AppContainer
import app.adapters.AppFilter
import app.adapters.AppsViewModel
import app.analytics.Logger
import app.battery.BatteryIntentListener
import app.battery.BatteryReceiver
import app.battery.BatteryStatusViewModel
import app.home.ui.RemoteConfigViewModel
import app.network.NetworkViewModel
import app.sysinfo.GpuViewModel
import app.ui.AppViewModel
import app.ui.DeviceInfoBinder
import app.ui.GpuInfoRenderer
import app.ui.NavVisibilityListener
import app.ui.observers.ObserverModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.dalvobex.androidinfo.R
import kotlinx.coroutines.launch

class MainActivity :
    AppCompatActivity(),
    BatteryIntentListener {

    /**
     * Log tag for the lifecycle and receiver messages below.
     */
    @JvmField val TAG = "MainActivity"

    /**
     * Passed to GpuInfoRenderer, which draws on binding.glView.
     */
    private val contentModel: GpuViewModel by viewModels()

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Holds the Lazy wrapper itself, not the model, so callers must read .value to obtain the
     * AppViewModel.
     */
    @JvmField val statusModel = viewModels<AppViewModel>()
    private val filterModel:      AppsViewModel       by viewModels()
    private val dataModel:        ObserverModel       by viewModels()
    private val updateModel:      RemoteConfigViewModel        by viewModels()
    private val batteryModel:     BatteryStatusViewModel      by viewModels()
    /**
     * Read by onCreateOptionsMenu; null or any unmatched id falls through to the default
     * top_app_bar_menu.
     */
    @JvmField var checkedMenuId: Int? = null
    /**
     * Starts empty; onCreate adds the three battery and power actions before onResume registers
     * with it.
     */
    private val batteryFilter = IntentFilter()
    private val batteryReceiver = BatteryReceiver()
    /**
     * The JvmName rename stops the generated getter from clashing with the explicit
     * getSessionModel() below.
     */
    @get:JvmName("sessionModelLazy") private val sessionModel: NetworkViewModel by viewModels()
    
    /**
     * Stays null until onCreate, so every use goes through a safe call.
     */
    @JvmField var connectivityManager: ConnectivityManager? = null

    // Connectivity updates arrive off the main thread; state changes are posted back to it.

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Reports offline with Wi-Fi false; only onCapabilitiesChanged can pass true flags.
        override fun onAvailable(network: Network) {
            runOnUiThread { sessionModel.refreshConnectionState(false, false) }
        }

        override fun onLost(network: Network) {
            runOnUiThread { sessionModel.refreshConnectionState(false, false) }
        }

        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
            // The second flag is the one the readers take as "is Wi-Fi".
            val isFinish  = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val canNotify = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            // Both capabilities are needed: a Wi-Fi network with INTERNET but without
            // NOT_RESTRICTED yields connected = false and isFinish = true.
            val connected = canNotify && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            runOnUiThread { sessionModel.refreshConnectionState(connected, isFinish) }
        }
    }

    /**
     * Public accessor; onResume also goes through it.
     */
    fun getSessionModel(): NetworkViewModel = sessionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // binding is lateinit and must be assigned here before setContentView or any other binding
        // access.
        binding = AppContainer.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)

        // The NavController is owned by the NavHostFragment.
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_main) as NavHostFragment
        val navController = navHost.navController

        // navView is absent in some layout variants.
        binding.navView?.run {
            // Both navigation blocks assign this field. If the layout has both widgets, the
            // bottom-nav block runs later and its configuration wins.
            appBarConfiguration = AppBarConfiguration(
                topLevelDestinationIds = setOf(R.id.mainFragment),
                drawerLayout           = binding.drawer
            )

            setupActionBarWithNavController(navController, appBarConfiguration)

            setupWithNavController(navController)

            // Each header lookup is null-safe, so a missing header view reaches DeviceInfoBinder
            // as null rather than failing.
            val headerView    = getHeaderView(0)
            val drawerLogo:    ShapeableImageView? = headerView?.findViewById(R.id.drawer_logo)
            val drawerSubtext: TextView?              = headerView?.findViewById(R.id.drawer_osname)
            val deviceName:     TextView?              = headerView?.findViewById(R.id.device_name)
            val drawerFprint:     TextView?              = headerView?.findViewById(R.id.drawerFingerprint)
            val deviceInfoBinder = DeviceInfoBinder(this@MainActivity, drawerLogo, drawerSubtext, deviceName, drawerFprint)
            // Tied to the activity lifecycle. Each new OS profile re-binds the drawer header.
            updateModel.osVersionLiveData.observe(this@MainActivity) { profile ->
                deviceInfoBinder.invoke(profile)
            }
        }
        // bottomNav is absent in some layout variants.
        binding.appBarMain.contentMain.bottomNav?.run {
            // Bottom nav: no drawerLayout — only mainFragment is top-level
            appBarConfiguration = AppBarConfiguration(
                topLevelDestinationIds = setOf(R.id.mainFragment),
                drawerLayout           = null
            )

            setupActionBarWithNavController(navController, appBarConfiguration)

            setupWithNavController(navController)
        }

        navController.addOnDestinationChangedListener(NavVisibilityListener(this@MainActivity))
        connectivityManager = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)

        // The receiver reports back to this activity, which implements BatteryIntentListener.
        batteryReceiver.target = this@MainActivity

        batteryFilter.apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }

        // CallbackDispatcher kind 1 takes the answer: it sets the Home update card's flag and, for
        // an immediate update, opens the store page.
        AppUpdateManagerFactory.create(applicationContext)
            ?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                app.callbacks.CallbackDispatcher(1, this).m(appUpdateInfo)
            }

        // Requests an OpenGL ES 3 context with 8 bits per RGBA channel and no depth or stencil
        // buffer.
        binding.glView?.run {
            setEGLContextClientVersion(3)
            setEGLConfigChooser(8, 8, 8, 8, 0, 0)
            setRenderer(GpuInfoRenderer(contentModel))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_main)
        // With a drawer, navigating up on mainFragment opens the drawer; elsewhere it pops the
        // back stack, and it falls back to the default handling when nothing is done.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Captures the application context rather than the activity, because the coroutine runs in the
     * view model's scope, which can outlive this activity.
     */
    override fun handleBatteryIntent(batteryIntent: Intent) {
        val model = batteryModel
        val context = applicationContext
        model.viewModelScope.launch { model.updateBatteryInfo(context, batteryIntent) }
    }

    /**
     * Returning false for the settings screen hides the menu entirely. Each search-enabled menu
     * gets its own query listener.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        when (checkedMenuId) {
            R.id.developerOptions -> {
                menuInflater.inflate(R.menu.offline_voice_menu, menu)
                val searchView = menu.findItem(R.id.search)
                    .actionView as SearchView
                searchView.setOnQueryTextListener(SearchQueryListener(this@MainActivity))
                return true
            }

            R.id.recentAppFragment -> {
                menuInflater.inflate(R.menu.sort_app_menu, menu)
                val searchView = menu.findItem(R.id.search)
                    .actionView as SearchView
                searchView.setOnQueryTextListener(AppSearchQueryListener(this@MainActivity))
                return true
            }

            R.id.settingsFragment -> {
                // Gear icon hidden on settings screen
                return false
            }

            else -> {
                menuInflater.inflate(R.menu.top_app_bar_menu, menu)
                return true
            }
        }
    }

    /**
     * The three sort items reload the app list with the chosen filter. Every item is still passed
     * to the superclass afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Settings
            R.id.settingsFragment -> {
                val navController = findNavController(R.id.nav_host_main)
                navController.navigate(R.id.settingsFragment, null)
            }

            // "All"
            R.id.AllAppsSort -> {
                filterModel.loadApps(applicationContext, AppFilter.ALL)
            }

            // "User"
            R.id.UserAppsSort -> {
                filterModel.loadApps(applicationContext, AppFilter.USER)
            }

            // "System"
            R.id.SystemAppsSort -> {
                filterModel.loadApps(applicationContext, AppFilter.SYSTEM)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // unregisterReceiver throws when the receiver is not registered, for example if the
        // registration in onResume failed, so the error is logged rather than crashing.
        super.onPause(); Logger.log(TAG, "lifecycle : onPause"); try { unregisterReceiver(batteryReceiver) } catch (e: Exception) { Logger.log(TAG, "(onPause) catch error = ${e.message}") }
    }

    override fun onResume() {
        // Registration is repeated on every resume because onPause removes it.
        super.onResume(); Logger.log(TAG, "lifecycle : onResume"); try { registerReceiver(batteryReceiver, batteryFilter) } catch (e: Throwable) { Logger.log(TAG, "battery catch error = ${e.message}") }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The callback is removed first, inside runCatching, so that a repeated onResume does not
        // register the same callback twice, which ConnectivityManager rejects.
        connectivityManager?.run { runCatching { unregisterNetworkCallback(networkCallback) }; registerNetworkCallback(request, networkCallback) }

        // Mark offline when the active network is neither Wi-Fi nor cellular.
        val cm = connectivityManager
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        // For example, an Ethernet-only network or no active network at all is reported as offline
        // here.
        if (caps == null || (!caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            && !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
            getSessionModel().refreshConnectionState(false, false)
        }

        // Mark offline when the active network lacks internet capability.
        val netCaps = connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork)
        // A null result is skipped here because the previous check already handled it.
        if (netCaps != null && !netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            getSessionModel().refreshConnectionState(false, false)
        }
    }

    /**
     * The network callback lives from the first onResume until destruction, unlike the battery
     * receiver, which is dropped on every pause.
     */
    override fun onDestroy() { super.onDestroy(); connectivityManager?.unregisterNetworkCallback(networkCallback) }

    /**
     * Set in onCreate, which is the only place it is assigned.
     */
    lateinit var binding: AppContainer

    companion object {
        /** Read by the Java classes beside this one; it carries no flag. */
        const val DEFAULT_FLAGS = 0
    }
}
