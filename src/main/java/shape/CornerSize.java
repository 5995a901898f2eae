package shape;

/**
 * Material's CornerSize under a shortened name.
 */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
