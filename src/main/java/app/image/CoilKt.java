package app.image;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** Coil's Context.imageLoader under the name this code calls: the app's singleton ImageLoader. */
public final class CoilKt {
    private CoilKt() {
    }

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
