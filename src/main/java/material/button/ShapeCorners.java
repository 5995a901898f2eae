/*
 * Holds the four corner sizes of a shape.
 */
package material.button;

public final class ShapeCorners {
	public static final shape.FixedCornerSize ZERO_CORNER = new shape.FixedCornerSize(0.0f);
	public final shape.CornerSize topLeft;
	public final shape.CornerSize topRight;
	public final shape.CornerSize bottomLeft;
	public final shape.CornerSize bottomRight;

	/**
	 * Arguments come as topLeft, bottomRight, topRight, bottomLeft, not in field order, so callers
	 * must pass them that way.
	 */
	public ShapeCorners(shape.CornerSize topLeft, shape.CornerSize bottomRight, shape.CornerSize topRight, shape.CornerSize bottomLeft) {
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
	}
}
