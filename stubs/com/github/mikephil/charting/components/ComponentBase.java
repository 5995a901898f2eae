// Stand-in for MPAndroidChart's ComponentBase (the library is not served): a chart part that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
