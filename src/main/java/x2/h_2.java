/*
 * Collects request settings in public fields and copies them onto a Coil ImageRequest.Builder only
 * when build is called. target, by contrast, goes to the builder at once. A field set after build
 * does not change that request, and a later build reuses the same builder with its target kept.
 */
package x2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.decode.Decoder;
import coil.request.ImageRequest;

/**
 * Shortened name of Coil's ImageRequest.Builder in its field form: the fields set on it go to the
 * real builder in build().
 */
public final class h_2 {
    public Object data;
    public Decoder.Factory decoderFactory;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public int errorResId;
    public Drawable errorDrawable;
    private final ImageRequest.Builder builder;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public h_2 target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        builder.data(data).decoderFactory(decoderFactory);
        // A drawable takes precedence over a resource id. The id is used whenever the drawable is
        // null, including the default id of 0.
        if (placeholderDrawable != null) {
            builder.placeholder(placeholderDrawable);
        } else {
            builder.placeholder(placeholderResId);
        }
        if (errorDrawable != null) {
            builder.error(errorDrawable);
        } else {
            builder.error(errorResId);
        }
        return builder.build();
    }
}
