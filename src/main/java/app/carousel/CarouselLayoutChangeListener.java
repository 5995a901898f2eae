/*
 * Asks the carousel's layout manager for a fresh layout whenever the view it listens to moves or
 * changes size.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    private final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // When the old and new bounds are identical nothing has changed, so it returns without
        // requesting layout.
        if (left == oldLeft &&
                top == oldTop &&
                right == oldRight &&
                bottom == oldBottom) {
            return;
        }
        // Posting defers requestLayout to the view's message queue, so it runs after the current
        // layout pass has finished.
        view.post(carouselLayoutManager::requestLayout);
    }
}
