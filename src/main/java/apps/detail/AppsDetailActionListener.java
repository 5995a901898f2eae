/*
 * Handles the buttons of the app detail screen with one listener class, where the action code
 * chosen at construction picks the behavior. Codes 0 to 3 read the ApplicationInfo currently held
 * in the view model's infoLiveData and pass its package name to a MaterialResources helper that
 * opens the app, opens its system info, uninstalls it or opens it in the store. Any other code
 * copies the detail text to the clipboard. The view model is read at click time, so each click
 * uses whatever info it holds then.
 */
package apps.detail;

import databinding.FragmentAppsDetailBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.lifecycle.B_2;

import app.analytics.Logger;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.apps_info.AppsDetailFragment;

import material.util.MaterialResources;

import checks.Intrinsics;

public final class AppsDetailActionListener implements View.OnClickListener {
	public final AppsDetailFragment fragment;
	public final int action;

	public AppsDetailActionListener(AppsDetailFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int i = action;
		AppsDetailFragment appsDetailFragment = fragment;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				Context context = appsDetailFragment.requireContext();
				B_2 infoData = appsDetailFragment.getAppDetailViewModel().infoLiveData;
				ApplicationInfo applicationInfo;
				// Both a missing holder and an empty value give null, so the helper then receives
				// a null package name; cases 1 to 3 repeat this same lookup.
				if (infoData == null || (applicationInfo = (ApplicationInfo) infoData.d()) == null) {
					applicationInfo = null;
				}
				MaterialResources.openApp(context, applicationInfo != null ? applicationInfo.packageName : null);
				break;
			case 1:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				Context context2 = appsDetailFragment.requireContext();
				B_2 infoData2 = appsDetailFragment.getAppDetailViewModel().infoLiveData;
				ApplicationInfo applicationInfo2;
				if (infoData2 == null || (applicationInfo2 = (ApplicationInfo) infoData2.d()) == null) {
					applicationInfo2 = null;
				}
				MaterialResources.openAppInfo(context2, applicationInfo2 != null ? applicationInfo2.packageName : null);
				break;
			case 2:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				Context context3 = appsDetailFragment.requireContext();
				B_2 infoData3 = appsDetailFragment.getAppDetailViewModel().infoLiveData;
				ApplicationInfo applicationInfo3;
				if (infoData3 == null || (applicationInfo3 = (ApplicationInfo) infoData3.d()) == null) {
					applicationInfo3 = null;
				}
				MaterialResources.uninstallApp(context3, applicationInfo3 != null ? applicationInfo3.packageName : null);
				break;
			case 3:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				Context context4 = appsDetailFragment.requireContext();
				B_2 infoData4 = appsDetailFragment.getAppDetailViewModel().infoLiveData;
				ApplicationInfo applicationInfo4;
				if (infoData4 == null || (applicationInfo4 = (ApplicationInfo) infoData4.d()) == null) {
					applicationInfo4 = null;
				}
				MaterialResources.openInStore(context4, applicationInfo4 != null ? applicationInfo4.packageName : null);
				break;
			// Example: action 4, or any value above 3 or below 0, lands here.
			default:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				FragmentAppsDetailBinding fragmentAppsDetailBinding = appsDetailFragment.binding;
				// Throws if the fragment's binding is null, as after its view is gone, before
				// anything is copied.
				Intrinsics.checkNotNull(fragmentAppsDetailBinding);
				String text = fragmentAppsDetailBinding.detailText.getText().toString();
				Intrinsics.checkNotNullParameter("text", text);
				ClipData clip = ClipData.newPlainText("text", text);
				ClipboardManager clipboardManager = appsDetailFragment.clipboardManager;
				// A null clipboard manager skips the copy, yet the toast below still reports it as
				// copied.
				if (clipboardManager != null) {
					clipboardManager.setPrimaryClip(clip);
				}
				Logger.toast(appsDetailFragment.requireContext(), R.string.copied_to_clipboard);
				break;
		}
	}
}
