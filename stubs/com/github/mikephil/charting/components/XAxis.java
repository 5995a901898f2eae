// Stand-in for MPAndroidChart's XAxis (the library is not served): where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    /**
     * The library's XAxisPosition also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    public XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
