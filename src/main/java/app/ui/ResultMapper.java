/*
 * Creates the decoder Coil uses for a fetched image: an SvgDecoder over the fetched source with
 * the request's options. Both kinds behave identically.
 */
package app.ui;

import coil.ImageLoader;

import coil.decode.Decoder;
import coil.decode.SvgDecoder;

import coil.fetch.SourceResult;

import coil.request.Options;

import z6.Intrinsics;

/**
 * Decoder factory that decodes the fetched source as SVG.
 */
public final class ResultMapper implements Decoder.Factory {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("result", result);
                Intrinsics.checkNotNullParameter("options", options);
                // The image loader is checked for null but plays no part in decoding.
                Intrinsics.checkNotNullParameter("<unused var>", imageLoader);
                // DeviceInfoBinder installs this factory only for logo URLs ending in .svg.
                return new SvgDecoder(result.getSource(), options);
            default:
                Intrinsics.checkNotNullParameter("result", result);
                Intrinsics.checkNotNullParameter("options", options);
                Intrinsics.checkNotNullParameter("<unused var>", imageLoader);
                return new SvgDecoder(result.getSource(), options);
        }
    }
}
