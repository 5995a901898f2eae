/*
 * Suspend lambda that passes one ApplicationInfo to f on the repository's w holder, which the view
 * model exposes as infoLiveData and from which the click handlers read the package name back.
 * invoke creates a copy and runs it at once.
 */
package apps.detail;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.B_2;

import results.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class AppInfoCoroutine extends SuspendLambda implements Function2 {
	public final AppsDetailViewModel viewModel;
	public final ApplicationInfo info;

	public AppInfoCoroutine(AppsDetailViewModel appsDetailViewModel, ApplicationInfo applicationInfo, Continuation continuation) {
		super(2, continuation);
		this.viewModel = appsDetailViewModel;
		this.info = applicationInfo;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Unit unit = Unit.INSTANCE;
		((AppInfoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new AppInfoCoroutine(this.viewModel, this.info, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// getClass() makes a null repository fail before the info is checked and handed on.
		AppsDetailRepository repository = this.viewModel.repository;
		repository.getClass();
		ApplicationInfo applicationInfo = this.info;
		Intrinsics.checkNotNullParameter("info", applicationInfo);
		((B_2) repository.w).f(applicationInfo);
		return Unit.INSTANCE;
	}
}
