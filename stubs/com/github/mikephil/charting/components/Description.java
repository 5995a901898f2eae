// Stand-in for MPAndroidChart's Description (the library is not served).
package com.github.mikephil.charting.components;

/**
 * The library's Description starts with the text "Description Label"; this one holds none.
 */
public class Description extends ComponentBase {
}
