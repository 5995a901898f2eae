/*
 * Groups the root CardView of one camera card with its eight detail fields, which the caller finds
 * and passes in. The constructor only stores them and does no lookup or null check. A field passed
 * as null stays null, and each reader, casting it to its own view type, has to allow for that.
 */
package app.databinding;

import androidx.cardview.widget.CardView;

/**
 * Binding of one camera card. The text fields are untyped, as their readers cast them.
 */
public final class CardItemViews {
    public final CardView root;
    public final Object bestPreviewSize;
    public final Object bestSizeForPhoto;
    public final Object cameraId;
    public final Object cameraType;
    public final Object faceDetectionSupported;
    public final Object faceDetectionTypes;
    public final Object meteringSupported;
    public final Object details;

    public CardItemViews(CardView root, Object bestPreviewSize, Object bestSizeForPhoto, Object cameraId,
            Object cameraType, Object faceDetectionSupported, Object faceDetectionTypes, Object meteringSupported, Object details) {
        this.root = root;
        this.bestPreviewSize = bestPreviewSize;
        this.bestSizeForPhoto = bestSizeForPhoto;
        this.cameraId = cameraId;
        this.cameraType = cameraType;
        this.faceDetectionSupported = faceDetectionSupported;
        this.faceDetectionTypes = faceDetectionTypes;
        this.meteringSupported = meteringSupported;
        this.details = details;
    }
}
