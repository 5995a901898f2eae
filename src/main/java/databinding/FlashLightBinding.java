/*
 * Inflates the flashlight layout and keeps its root together with the strength SeekBar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dalvobex.androidinfo.R;

/**
 * View binding of the Flashlight screen: the torch strength bar.
 */
public final class FlashLightBinding {
    public final View root;
    public final SeekBar seekBar;

    public FlashLightBinding(View root, SeekBar seekBar) {
        this.root = root;
        this.seekBar = seekBar;
    }

    public static FlashLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent, so root becomes the parent and seekBar
        // is looked up under it.
        View view = inflater.inflate(R.layout.fragment_flash_light, parent, attachToParent);
        // findViewById gives null if the layout has no seekBar, and nothing here checks for that.
        return new FlashLightBinding(view, view.findViewById(R.id.seekBar));
    }
}
