/*
 * bind looks up each part by id inside the given card view, so it works on any inflated
 * item_memory_usage. A missing id leaves that field null instead of throwing.
 */
package bindings;

import android.view.View;

import com.dalvobex.androidinfo.R;

/**
 * View binding of one usage card of the Memory screen (item_memory_usage): icon, title, value text,
 * percent text and usage bar. The fields are untyped, as their readers cast them.
 */
public final class FragmentHomeBinding {
    public final View root;
    public final Object icon;
    public final Object titleText;
    public final Object valueText;
    public final Object percentText;
    public final Object usageBar;

    public FragmentHomeBinding(View root, Object icon, Object titleText, Object valueText, Object percentText, Object usageBar) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.percentText = percentText;
        this.usageBar = usageBar;
    }

    public static FragmentHomeBinding bind(View view) {
        // Searching within this card's view, not a screen root, keeps several cards on one screen
        // from resolving to the same views.
        return new FragmentHomeBinding(view, view.findViewById(R.id.usageIcon), view.findViewById(R.id.usageTitle),
                view.findViewById(R.id.usageValue), view.findViewById(R.id.usagePercent), view.findViewById(R.id.usageBar));
    }
}
