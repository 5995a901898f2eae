/*
 * Handles taps on the component category rows of the app detail screen: the action code picks a
 * category key, the list given at construction is stored under that key in the shared
 * AppInfoViewModel, and the app navigates to the attributes screen. Codes map 0 to Services, 1 to
 * Receivers, 2 to Permissions, 3 to Activities and anything else to Providers; these keys match
 * those of the map built by AppComponentsCoroutine.
 */
package apps.detail;

import nav.NavDirection;

import android.view.View;

import app.net.misc.NavigationHelper;

import app.ui.observers.AppInfoViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.apps_info.AppsDetailFragment;

import java.util.List;

import checks.Intrinsics;

public final class AppsDetailListListener implements View.OnClickListener {
	public final int action;
	public final AppsDetailFragment fragment;
	/**
	 * The same list object is passed on every click; it is not copied here.
	 */
	public final List items;

	public AppsDetailListListener(AppsDetailFragment appsDetailFragment, List list, int action) {
		this.action = action;
		this.fragment = appsDetailFragment;
		this.items = list;
	}

	@Override
	public final void onClick(View view) {
		int i = action;
		AppsDetailFragment appsDetailFragment = fragment;
		List list = items;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				((AppInfoViewModel) appsDetailFragment.appInfoViewModel.getValue()).setListRecord("Services", list);
				NavigationHelper.findNavController(appsDetailFragment).navigate(new NavDirection(R.id.action_apps_detail_to_attributes));
				break;
			case 1:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				((AppInfoViewModel) appsDetailFragment.appInfoViewModel.getValue()).setListRecord("Receivers", list);
				NavigationHelper.findNavController(appsDetailFragment).navigate(new NavDirection(R.id.action_apps_detail_to_attributes));
				break;
			case 2:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				((AppInfoViewModel) appsDetailFragment.appInfoViewModel.getValue()).setListRecord("Permissions", list);
				NavigationHelper.findNavController(appsDetailFragment).navigate(new NavDirection(R.id.action_apps_detail_to_attributes));
				break;
			case 3:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				((AppInfoViewModel) appsDetailFragment.appInfoViewModel.getValue()).setListRecord("Activities", list);
				NavigationHelper.findNavController(appsDetailFragment).navigate(new NavDirection(R.id.action_apps_detail_to_attributes));
				break;
			default:
				Intrinsics.checkNotNullParameter("this$0", appsDetailFragment);
				((AppInfoViewModel) appsDetailFragment.appInfoViewModel.getValue()).setListRecord("Providers", list);
				NavigationHelper.findNavController(appsDetailFragment).navigate(new NavDirection(R.id.action_apps_detail_to_attributes));
				break;
		}
	}
}
