/*
 * Reports container edges of a CarouselLayoutManager as pixel positions, choosing by mode which
 * sides count their padding. Mode 0 uses left and right padding; any other mode uses top and
 * bottom padding and the right-to-left direction.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutHelper {

    public CarouselLayoutManager layoutManager;
    public int mode;


    public CarouselLayoutHelper(CarouselLayoutManager layoutManager, int mode) {
        // type is the inverse of mode: mode 1 gives type 0, and any other mode gives type 1.
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    /**
     * This constructor leaves layoutManager null and mode 0, so only getScrollOffset and
     * getContainerPaddingStart, which return 0 in that mode, work without a manager.
     */
    public CarouselLayoutHelper(int type) {
        this.type = type;
    }

    public final int type;

    public int getScrollOffset() {
        switch (mode) {
            case 0: {
                return 0;
            }
            default: {
                return layoutManager.getPaddingTop();
            }
        }
    }

    public int getContainerEnd() {
        switch (mode) {
            case 0: {
                return layoutManager.getHeight();
            }
            default: {
                // For a height of 800 and bottom padding of 40 this returns 760, where mode 0
                // would return 800.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }
        }
    }

    public int getContainerStart() {
        switch (mode) {
            case 0: {
                return layoutManager.getPaddingLeft();
            }
            default: {
                return 0;
            }
        }
    }

    public int getContainerPaddingEnd() {
        switch (mode) {
            case 0: {
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }
            default: {
                return layoutManager.getWidth();
            }
        }
    }

    public int getContainerPaddingStart() {
        switch (mode) {
            case 0: {
                return 0;
            }
            default: {
                return layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? layoutManager.getWidth() : 0;
            }
        }
    }


}
