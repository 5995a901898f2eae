/*
 * Runs the background body behind setOsVersionName. It reads a JSON array of OS version objects,
 * taken from the argument or, when that is null, from the os_version_name preference. Each object
 * becomes an OsVersion appended to the view model's osVersionList. Any entry whose sdk_int equals
 * this device's SDK level is also published to osVersionLiveData. create and invoke copy the
 * action and run its body directly, as in the manufacturer action.
 */
package app.home.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.Logger;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetOsVersionNameAction extends SuspendLambda implements Function2 {
    /**
     * Null means the stored array is used instead of new data.
     */
    public final String $osVersionName;
    public Object L$0;
    public final RemoteConfigViewModel this$0;

    public SetOsVersionNameAction(RemoteConfigViewModel remoteConfigViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteConfigViewModel;
        this.$osVersionName = str;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SetOsVersionNameAction setOsVersionNameAction = new SetOsVersionNameAction(this.this$0, this.$osVersionName, continuation);
        setOsVersionNameAction.L$0 = obj;
        return setOsVersionNameAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetOsVersionNameAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            String tag;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            tag = this.this$0.tag;
            Logger.log(tag, "setOsVersionName: " + this.$osVersionName);
            Context applicationContext = this.this$0.getApplication().getApplicationContext();
            SharedPreferences sharedPreferences = null;
            // An editor is opened here and left unused.
            if (applicationContext != null && (sharedPreferences = applicationContext.getSharedPreferences("pref_name", 0)) != null) {
                sharedPreferences.edit();
            }
            // With no application context, both the editor and sharedPreferences stay null. The
            // data then falls back to "[]" and nothing is saved.
            SharedPreferences.Editor editor = (applicationContext == null || (sharedPreferences = applicationContext.getSharedPreferences("pref_name", 0)) == null) ? null : sharedPreferences.edit();
            String str = this.$osVersionName;
            // Example: a null argument with nothing stored gives "[]", so no entries are added and
            // nothing is published.
            if (str == null) {
                String string = sharedPreferences != null ? sharedPreferences.getString("os_version_name", "[]") : null;
                str = string;
                if (str == null) {
                    str = "[]";
                }
            }
            Logger.log(tag, "setOsVersionName: data = " + str);
            // Parse errors are logged by the catch below.
            JSONArray jSONArray = new JSONArray(str);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // A missing key in any element throws JSONException. Entries added or published
                // before it remain, but the array is not saved.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                if (jSONObject != null) {
                    String string2 = jSONObject.getString("sdk_int");
                    // All five keys are read before the entry is added, so an object is appended
                    // only when every read succeeds.
                    OsVersion zoomTransform = new OsVersion();
                    zoomTransform.releaseDate = null;
                    zoomTransform.version = null;
                    zoomTransform.codename = null;
                    zoomTransform.logoUrl = null;
                    zoomTransform.sdkInt = string2;
                    zoomTransform.releaseDate = jSONObject.getString("release_date");
                    zoomTransform.version = jSONObject.getString("version");
                    zoomTransform.codename = jSONObject.getString("codename");
                    zoomTransform.logoUrl = jSONObject.getString("logo_url");
                    // Entries accumulate across calls, because the list is only ever appended to
                    // here. getOsVersionName takes the first match, so entries from earlier calls
                    // are found first.
                    this.this$0.osVersionList.add(zoomTransform);
                    // Matching compares exact strings: on an SDK 34 device "34" matches, but "034"
                    // or " 34" does not. Each match is published, so with duplicates the last one
                    // becomes the final value.
                    if (Intrinsics.areEqual(String.valueOf(Build.VERSION.SDK_INT), string2)) {
                        Logger.log(tag, "setOsVersionName: Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT);
                        Logger.log(tag, "setOsVersionName: sdkInt = " + string2);
                        Logger.log(tag, "setOsVersionName: osVersionDataModel = " + zoomTransform);
                        this.this$0.osVersionLiveData.f(zoomTransform);
                    }
                }
            }
            // A new value is saved only once it has parsed, so a bad one is never kept for later
            // null calls.
            if (this.$osVersionName != null && editor != null && (editor = editor.putString("os_version_name", str)) != null) {
                editor.apply();
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // A value that does not parse is logged and dropped; the stored one stays.
            Logger.log(this.this$0.tag, "setOsVersionName: catch error = " + e.getMessage());
            return Unit.INSTANCE;
        }
    }
}
