/*
 * Binds a possibly null OsVersion to the main screen's device card when invoked. It logs the
 * model, then enqueues a Coil request that loads the logo into the image view, choosing an SVG
 * decoder for URLs ending in .svg. After that it fills the version, release date and security
 * patch texts. Each view is optional and skipped when null, and every read of the model is guarded
 * by a null check.
 */
package app.ui;

import kotlin.text.StringsKt;

import app.analytics.Logger;
import app.home.ui.OsVersion;

import android.os.Build;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.main.MainActivity;

import m6.Unit;

import coil.Coil;
import coil.ImageLoader;

import y6.Function1;

import z6.Intrinsics;

/**
 * Shows the OS version image and texts of a {@link OsVersion} model.
 * SVG images are loaded through an SVG decoder.
 */
public final class DeviceInfoBinder implements Function1 {

    public final MainActivity activity;
    public final ShapeableImageView imageView;
    public final TextView versionText;
    public final TextView modelText;
    public final TextView patchText;

    public DeviceInfoBinder(MainActivity activity, ShapeableImageView imageView,
                     TextView versionText, TextView modelText, TextView patchText) {
        this.activity    = activity;
        this.imageView   = imageView;
        this.versionText = versionText;
        this.modelText   = modelText;
        this.patchText   = patchText;
    }

    @Override
    public final Object invoke(Object obj) {
        OsVersion model = (OsVersion) obj;

        MainActivity mainActivity = this.activity;
        int defaultFlags = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter("this$0", mainActivity);

        // String concatenation prints null when no model was given.
        String message = "getOsVersionName: model = " + model;
        Logger.log(mainActivity.TAG, message);
        ShapeableImageView shapeableImageView = DeviceInfoBinder.this.imageView;

        String modelImageUrl;
        // The suffix test is case-sensitive, so logo.svg takes this branch while logo.SVG goes
        // through the default decoders.
        if (model != null && (modelImageUrl = model.logoUrl) != null && StringsKt.endsWith(modelImageUrl, ".svg", false)) {
            if (shapeableImageView != null) {
                String str = model.logoUrl;
                ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
                x2.h_2 requestBuilder = new x2.h_2(shapeableImageView.getContext());
                requestBuilder.data = str;
                requestBuilder.target(shapeableImageView);
                // ResultMapper(0) makes Coil decode the fetched bytes as SVG; without this factory
                // the request uses the loader's default decoders.
                requestBuilder.decoderFactory = new ResultMapper(0);
                // The ic_device resource serves both as the placeholder while loading and as the
                // image shown on failure.
                requestBuilder.placeholderResId = R.drawable.ic_device;
                requestBuilder.placeholderDrawable = null;
                requestBuilder.errorResId = R.drawable.ic_device;
                requestBuilder.errorDrawable = null;
                // enqueue returns at once; Coil loads the image in the background and sets it on
                // the target view.
                imageLoader.enqueue(requestBuilder.build());
            }
        } else {
            if (shapeableImageView != null) {
                String imageUrl = model != null ? model.logoUrl : null;
                ImageLoader imageLoader2 = Coil.imageLoader(shapeableImageView.getContext());
                x2.h_2 requestBuilder2 = new x2.h_2(shapeableImageView.getContext());
                requestBuilder2.data = imageUrl;
                requestBuilder2.target(shapeableImageView);
                requestBuilder2.placeholderResId = R.drawable.ic_device;
                requestBuilder2.placeholderDrawable = null;
                requestBuilder2.errorResId = R.drawable.ic_device;
                requestBuilder2.errorDrawable = null;
                imageLoader2.enqueue(requestBuilder2.build());
            }
        }
        if (DeviceInfoBinder.this.versionText != null) {
            // RELEASE_OR_CODENAME exists only from API 30, so older devices show RELEASE instead.
            int sdkInt = Build.VERSION.SDK_INT;
            // The format arguments, in order, are the release or codename, the model's version
            // name (null without a model) and the SDK level as a string.
            DeviceInfoBinder.this.versionText.setText(this.activity.getString(R.string.android_version_format, sdkInt >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE, model != null ? model.version : null, String.valueOf(sdkInt)));
        }
        TextView textView = DeviceInfoBinder.this.modelText;
        if (textView != null) {
            // The release date argument is null when no model was passed.
            textView.setText(this.activity.getString(R.string.release_date_format, model != null ? model.releaseDate : null));
        }
        TextView textView2 = DeviceInfoBinder.this.patchText;
        if (textView2 != null) {
            Object[] objArr = new Object[1];
            // The security patch comes from the platform, not the model, so this text is filled
            // even when the model is null; it is passed through Logger.format before substitution
            // into the format string.
            String str2 = Build.VERSION.SECURITY_PATCH;
            // checkNotNullExpressionValue throws if the platform field is null.
            Intrinsics.checkNotNullExpressionValue("SECURITY_PATCH", str2);
            objArr[0] = Logger.format(str2);
            textView2.setText(this.activity.getString(R.string.security_patch_format, objArr));
        }

        return Unit.INSTANCE;
    }
}
