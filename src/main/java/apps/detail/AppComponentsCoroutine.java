/*
 * Runs as a Kotlin suspend lambda that collects one installed package's granted permissions and
 * its declared activities, providers, services and receivers, then hands them to the repository of
 * the view model it was created for. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit, so all the work happens in invokeSuspend without suspending.
 * The result is a HashMap from category name to a list of Pair values, passed to f on
 * repository.v, the same holder the view model exposes as listLiveData.
 */
package apps.detail;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.B_2;

import app.analytics.Logger;

import results.ResultKt;

import java.util.ArrayList;
import java.util.HashMap;

import m6.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class AppComponentsCoroutine extends SuspendLambda implements Function2 {
	public final AppsDetailViewModel viewModel;
	public final PackageManager packageManager;
	public final String packageName;

	public AppComponentsCoroutine(AppsDetailViewModel viewModel, PackageManager packageManager, String packageName, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.packageManager = packageManager;
		this.packageName = packageName;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Unit unit = Unit.INSTANCE;
		((AppComponentsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		PackageManager packageManager = this.packageManager;
		String packageName = this.packageName;
		return new AppComponentsCoroutine(this.viewModel, packageManager, packageName, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		AppsDetailRepository repository = this.viewModel.repository;
		// getClass() dereferences the repository, so a null one fails here before any package
		// lookup.
		repository.getClass();
		PackageManager packageManager = this.packageManager;
		Intrinsics.checkNotNullParameter("packageManager", packageManager);
		String packageName = this.packageName;
		Intrinsics.checkNotNullParameter("packageName", packageName);
		HashMap components = new HashMap();
		try {
			ArrayList permissions = new ArrayList();
			// Each getPackageInfo call asks for one section through its flag, and only that
			// section's array is read; an array can be null when the package declares none, which
			// leaves that list empty.
			String[] requestedPermissions = packageManager.getPackageInfo(packageName, 4096).requestedPermissions;
			if (requestedPermissions != null) {
				Logger.log("AppsDetailRepository", "listPermissions: requestedPermissions = " + requestedPermissions.length);
				int length = requestedPermissions.length;
				int i = 0;
				while (i < length) {
					String permission = requestedPermissions[i];
					// checkPermission returns 0 (PERMISSION_GRANTED) only for granted permissions,
					// so denied ones are skipped. Example: three requested, the second denied and
					// the third unknown to the system, give two pairs: (first name, its
					// description) and (third name, "").
					if (!(packageManager.checkPermission(permission, packageName) != 0)) {
						// A permission the system does not know is listed by its name alone.
						PermissionInfo permissionInfo;
						try {
							permissionInfo = packageManager.getPermissionInfo(permission, 128);
						} catch (PackageManager.NameNotFoundException e) {
							permissions.add(new Pair(permission, ""));
							i++;
							continue;
						}
						Logger.log("AppsDetailRepository", "permission: " + permissionInfo.name);
						Logger.log("AppsDetailRepository", "permission description: ".concat(String.valueOf(permissionInfo.loadDescription(packageManager))));
						// loadDescription is called twice, once for the log and once here;
						// String.valueOf turns a null description into the text "null".
						permissions.add(new Pair(permissionInfo.name, String.valueOf(permissionInfo.loadDescription(packageManager))));
					}
					i++;
				}
			}
			ArrayList activities = new ArrayList();
			ActivityInfo[] activityInfos = packageManager.getPackageInfo(packageName, 1).activities;
			if (activityInfos != null) {
				Logger.log("AppsDetailRepository", "listPermissions: activities = " + activityInfos.length);
				for (ActivityInfo activityInfo : activityInfos) {
					// Only the class name is kept, paired with an empty string so every list has
					// the same Pair shape as the permission list.
					ComponentName componentName = new ComponentName(packageName, activityInfo.name);
					activities.add(new Pair(componentName.getClassName(), ""));
				}
			}
			ArrayList providers = new ArrayList();
			ProviderInfo[] providerInfos = packageManager.getPackageInfo(packageName, 8).providers;
			if (providerInfos != null) {
				Logger.log("AppsDetailRepository", "listPermissions: providers = " + providerInfos.length);
				for (ProviderInfo providerInfo : providerInfos) {
					ComponentName componentName2 = new ComponentName(packageName, providerInfo.name);
					providers.add(new Pair(componentName2.getClassName(), ""));
				}
			}
			ArrayList services = new ArrayList();
			ServiceInfo[] serviceInfos = packageManager.getPackageInfo(packageName, 4).services;
			if (serviceInfos != null) {
				Logger.log("AppsDetailRepository", "listPermissions: services = " + serviceInfos.length);
				for (ServiceInfo serviceInfo : serviceInfos) {
					ComponentName componentName3 = new ComponentName(packageName, serviceInfo.name);
					services.add(new Pair(componentName3.getClassName(), ""));
				}
			}
			ArrayList receivers = new ArrayList();
			ActivityInfo[] receiverInfos = packageManager.getPackageInfo(packageName, 2).receivers;
			if (receiverInfos != null) {
				Logger.log("AppsDetailRepository", "listPermissions: receivers = " + receiverInfos.length);
				for (ActivityInfo receiverInfo : receiverInfos) {
					ComponentName componentName4 = new ComponentName(packageName, receiverInfo.name);
					receivers.add(new Pair(componentName4.getClassName(), ""));
				}
			}
			// The five puts come after all lookups, so a NameNotFoundException from any
			// getPackageInfo call skips every put and the map handed on stays empty, never partly
			// filled.
			components.put("Permissions", permissions);
			components.put("Activities", activities);
			components.put("Providers", providers);
			components.put("Services", services);
			components.put("Receivers", receivers);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.log("AppsDetailRepository", "listPermissions: catch error = " + e.getMessage());
		}
		((B_2) repository.v).f(components);
		return Unit.INSTANCE;
	}
}
