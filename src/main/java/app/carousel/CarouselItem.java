/*
 * An immutable value: both floats are set once by the constructor and stored without any range
 * check.
 */
package app.carousel;

/**
 * One keyline of a carousel: where it lies along the scroll axis, in pixels, and how far its item is
 * masked (0 to 1).
 */
public final class CarouselItem {
    public final float locOffset;
    public final float mask;

    public CarouselItem(float locOffset, float mask) {
        this.locOffset = locOffset;
        this.mask = mask;
    }
}
