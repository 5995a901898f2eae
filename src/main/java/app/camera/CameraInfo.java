package app.camera;

import java.util.List;

/**
 * What one camera card shows.
 */
public final class CameraInfo {
    public String cameraId;
    public String cameraType;
    public String faceDetectionSupported;
    public String meteringSupported;
    public String bestPreviewSize;
    public String bestPhotoSize;
    public List faceDetectionTypes;
}
