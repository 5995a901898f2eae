/*
 * Runs the background body behind setManufacturer. It takes a JSON array of objects with
 * manufacturer and logo_url keys: either the one passed in or, when that is null, the copy saved
 * under the manufacturer preference. It finds the first object whose manufacturer matches this
 * device's Build.MANUFACTURER ignoring case, and publishes the result as a DeviceLogoState to the
 * view model's manufacturerLiveData. create copies the action and keeps the scope in L$0; invoke
 * builds such a copy and runs its body directly.
 */
package app.home.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;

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

public final class SetManufacturerAction extends SuspendLambda implements Function2 {
    /**
     * Null means the stored array is used instead of new data.
     */
    public final String $manufacturer;
    public Object L$0;
    public final RemoteConfigViewModel this$0;

    public SetManufacturerAction(RemoteConfigViewModel remoteConfigViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteConfigViewModel;
        this.$manufacturer = str;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SetManufacturerAction setManufacturerAction = new SetManufacturerAction(this.this$0, this.$manufacturer, continuation);
        setManufacturerAction.L$0 = obj;
        return setManufacturerAction;
    }

    /**
     * invokeSuspend is called directly with Unit, so the whole body runs before invoke returns
     * Unit.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetManufacturerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            String tag;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            tag = this.this$0.tag;
            Logger.log(tag, "setManufacturer: remoteManufacturer = " + this.$manufacturer);
            Context applicationContext = this.this$0.getApplication().getApplicationContext();
            SharedPreferences sharedPreferences = null;
            // An editor is opened here and left unused.
            if (applicationContext != null && (sharedPreferences = applicationContext.getSharedPreferences("pref_name", 0)) != null) {
                sharedPreferences.edit();
            }
            // The editor and sharedPreferences both come from this second lookup. With no
            // application context both stay null, so the stored array cannot be read and nothing
            // is saved.
            SharedPreferences.Editor editor = (applicationContext == null || (sharedPreferences = applicationContext.getSharedPreferences("pref_name", 0)) == null) ? null : sharedPreferences.edit();
            String str = this.$manufacturer;
            if (str == null) {
                // Example: a null argument with nothing stored yields "[]". The loop then runs
                // zero times, and a state with null manufacturer and null logo is still published.
                String string = sharedPreferences != null ? sharedPreferences.getString("manufacturer", "[]") : null;
                str = string;
                if (str == null) {
                    str = "[]";
                }
            }
            Logger.log(tag, "setManufacturer: data = " + str);
            JSONArray jSONArray = new JSONArray(str);
            DeviceLogoState deviceLogoState = new DeviceLogoState();
            deviceLogoState.manufacturer = null;
            deviceLogoState.logoUrl = null;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject and getString throw JSONException for an element that is not an
                // object or lacks the manufacturer key. The whole call then ends in the catch,
                // with nothing published or saved.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string2 = jSONObject.getString("manufacturer");
                // Both sides are lowered with Locale.ROOT, so the match does not depend on the
                // device language; "Abc" in the data matches a device reporting "ABC".
                String lowerCase = Build.MANUFACTURER.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                Intrinsics.checkNotNull(string2);
                String lowerCase2 = string2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                // The first match wins, and later entries with the same name are ignored. logo_url
                // is read only for the matching entry, and if it is missing the call also ends in
                // the catch.
                if (lowerCase.equals(lowerCase2)) {
                    deviceLogoState.manufacturer = string2;
                    deviceLogoState.logoUrl = jSONObject.getString("logo_url");
                    break;
                }
            }
            // A new value is saved only once it has parsed, so a bad one is never kept for later
            // null calls.
            if (this.$manufacturer != null && editor != null && (editor = editor.putString("manufacturer", str)) != null) {
                editor.apply();
            }
            Logger.log(tag, "setManufacturer: manufacturerModel = " + deviceLogoState);
            // This is reached only when the whole array has been read, so observers never see a
            // half-read result.
            this.this$0.manufacturerLiveData.f(deviceLogoState);
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // A value that does not parse is logged and dropped; the stored one stays.
            Logger.log(this.this$0.tag, "setManufacturer: catch error = " + e.getMessage());
            return Unit.INSTANCE;
        }
    }
}
