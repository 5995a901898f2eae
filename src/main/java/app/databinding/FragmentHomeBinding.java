/*
 * Carries five public, non-final slots whose meaning depends on who filled them: the screen form
 * is assembled by its caller through the constructor, and the card form by bindCard.
 */
package app.databinding;

import android.view.View;

import com.dalvobex.androidinfo.R;

/**
 * The Home screen binding as its Java callbacks read it, with untyped fields that each reader casts.
 * For the screen: x = the overview cards (AppContainer: batteryCard, networkCard, ramCard,
 * storageCard, subtitle the network speed line), y = the update card (ValueHolder, first = its
 * CardView), z = the category grid. For one overview card (item_overview_card): v = its click target,
 * w = the progress indicator, x = the icon, y = the subtitle, z = the title.
 */
public class FragmentHomeBinding {
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;

    public FragmentHomeBinding(Object v, Object w, Object x, Object y, Object z) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Binds one overview card (the root of an item_overview_card include). */
    public static FragmentHomeBinding bindCard(View card) {
        // The lookups are not checked, so a card layout without one of these ids gives a null slot
        // rather than an error here. The argument order is what ties each id to its slot.
        return new FragmentHomeBinding(card.findViewById(R.id.cardContent), card.findViewById(R.id.cardProgress),
                card.findViewById(R.id.cardIcon), card.findViewById(R.id.cardSubtitle), card.findViewById(R.id.cardTitle));
    }
}
