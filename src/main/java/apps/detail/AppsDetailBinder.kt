/*
 * Fills an app-detail screen in two stages, with the `type` argument choosing the stage. Stage 0
 * receives an ApplicationInfo, looks the package up through PackageManager and writes its icon,
 * label, version, SDK levels, uid and install times into the fragment's binding. It then registers
 * a second binder of type 1 on the detail view model's list LiveData and starts loading the
 * component data in viewModelScope. Stage 1 receives a map of component lists and gives each of
 * five buttons a count label and a click listener that carries its list. Any failure in stage 0,
 * or a null package name, hides the detail layouts and shows the error view instead.
 */
package apps.detail

import observer.FunctionObserver
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.analytics.Logger
import com.dalvobex.androidinfo.R
import com.dalvobex.androidinfo.ui.apps_info.AppsDetailFragment
import kotlinx.coroutines.launch

// type 0 binds the app details, any other type binds the component lists
class AppsDetailBinder(val fragment: AppsDetailFragment, val type: Int) : (Any?) -> Unit {
    /**
     * The argument must match `type`: an ApplicationInfo for 0 and a map of string lists
     * otherwise. The cast on the next line sits outside the try block, so a mismatch there is not
     * caught by the handler below.
     */
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val appInfo = it as ApplicationInfo
                val fr = fragment
                val logTag = fr.tag
                try {
                    val packageName = appInfo.packageName
                    if (packageName != null) {
                        val pm =
                            fragment.requireContext().packageManager
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed for this user, and the catch block then switches the screen to
                        // the error view.
                        val pk = pm.getPackageInfo(
                            packageName, PackageManager.GET_PERMISSIONS
                        )
                        // SDK levels, enabled state and uid are read from this fresh lookup, while
                        // icon and label come from the passed appInfo.
                        val si: ApplicationInfo = pm.getApplicationInfo(
                            packageName, PackageManager.GET_PERMISSIONS
                        )
                        fragment.binding!!.appIcon.setImageDrawable(appInfo.loadIcon(pm))
                        fragment.binding!!.appName.text = appInfo.loadLabel(pm).toString()
                        (fragment.activity as AppCompatActivity).supportActionBar?.title =
                            appInfo.loadLabel(pm)
                        fragment.binding!!.packageNameText.text = packageName
                        fragment.binding!!.versionText.text = pk.versionName
                        // For example, a targetSdkVersion of 33 passes "33" together with whatever
                        // getOsVersionName returns for 33 into sdk_Version_format.
                        fragment.binding!!.targetSdkText.text =
                            fr.getString(
                                R.string.sdk_Version_format, si.targetSdkVersion.toString(),
                                fr.appListViewModel.getOsVersionName(si.targetSdkVersion)
                            )
                        fragment.binding!!.minSdkText.text =
                            fr.getString(
                                R.string.sdk_Version_format, si.minSdkVersion.toString(),
                                fr.appListViewModel.getOsVersionName(si.minSdkVersion)
                            )
                        fragment.binding!!.enabledText.text = si.enabled.toString()
                        fragment.binding!!.uidText.text = si.uid.toString()
                        fragment.binding!!.firstInstallText.text =
                            Logger.formatTime(pk.firstInstallTime)
                        fragment.binding!!.lastUpdateText.text =
                            Logger.formatTime(pk.lastUpdateTime)
                        fragment.binding!!.userText.text =
                            fr.getString(R.string.app_info_user_text, "user", packageName)
                        // Observing with viewLifecycleOwner detaches the observer when the
                        // fragment's view is destroyed. If listLiveData is null, nothing is
                        // attached and the component buttons keep their default text.
                        fr.appDetailViewModel.listLiveData?.observe(
                            fr.viewLifecycleOwner,
                            FunctionObserver(5, AppsDetailBinder(fragment, 1))
                        )
                        val viewModel = fr.appDetailViewModel
                        // The component load is started only after the observer above is in place.
                        // viewModelScope cancels it when the view model is cleared.
                        viewModel.viewModelScope.launch {
                            viewModel.getAppComponentsData(
                                pm,
                                packageName
                            )
                        }
                    } else {
                        // Same outcome as the catch block below: both content layouts are hidden
                        // and only the error view remains.
                        Logger.log(logTag, "getViewModelData: packageName null")
                        fragment.binding!!.detailsLayout.visibility = View.GONE
                        fragment.binding!!.infoLayout.visibility = View.GONE
                        fragment.binding!!.errorView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.log(logTag, "catch error = ${e.message}")
                    fragment.binding!!.detailsLayout.visibility = View.GONE
                    fragment.binding!!.infoLayout.visibility = View.GONE
                    fragment.binding!!.errorView.visibility = View.VISIBLE
                }
            }

            else -> {
                // This is an unchecked cast, and lookups depend on exact key spelling. A missing
                // key yields null, which shows as a count of 0 and is handed to the listener as a
                // null list.
                val resultMap = it as HashMap<String, List<String?>>
                val fr = fragment
                val perms = resultMap["Permissions"]
                // For example, a 12-entry permission list formats permissions_format with 12.
                fragment.binding!!.permissionsButton.text = fr.getString(
                    R.string.permissions_format, perms?.size ?: 0
                )
                // Each of the five listeners gets the fragment, its own list and a different
                // integer from 0 to 4.
                fragment.binding!!.permissionsButton.setOnClickListener(
                    AppsDetailListListener(
                        fragment,
                        perms,
                        2
                    )
                )

                val acts = resultMap["Activities"]
                fragment.binding!!.activitiesButton.text =
                    fr.getString(R.string.activities_format, acts?.size ?: 0)
                fragment.binding!!.activitiesButton.setOnClickListener(
                    AppsDetailListListener(
                        fragment,
                        acts,
                        3
                    )
                )
                val prs = resultMap["Providers"]
                fragment.binding!!.providersButton.text =
                    fr.getString(R.string.providers_format, prs?.size ?: 0)
                fragment.binding!!.providersButton.setOnClickListener(
                    AppsDetailListListener(
                        fragment,
                        prs,
                        4
                    )
                )
                val srvcs = resultMap["Services"]
                fragment.binding!!.servicesButton.text =
                    fr.getString(R.string.services_format, srvcs?.size ?: 0)
                fragment.binding!!.servicesButton.setOnClickListener(
                    AppsDetailListListener(
                        fragment,
                        srvcs,
                        0
                    )
                )
                val rcvrs = resultMap["Receivers"]
                fragment.binding!!.receiversButton.text =
                    fr.getString(R.string.receivers_format, rcvrs?.size ?: 0)
                fragment.binding!!.receiversButton.setOnClickListener(
                    AppsDetailListListener(
                        fragment,
                        rcvrs,
                        1
                    )
                )
            }
        }
    }
}
