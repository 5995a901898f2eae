package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest.Builder with the fields this code sets directly: c = the data (URL), D and F =
 * the placeholder and error drawable resources, E and G = placeholder and error drawables (used when
 * set, in place of the resources).
 */
public final class ImageRequestBuilder {
    public Object c;
    public int D;
    public Drawable E;
    public int F;
    public Drawable G;
    private final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        builder.data(c);
        if (E != null) {
            builder.placeholder(E);
        } else {
            builder.placeholder(D);
        }
        if (G != null) {
            builder.error(G);
        } else {
            builder.error(F);
        }
        return builder.build();
    }
}
