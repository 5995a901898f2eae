/*
 * Inflates fragment_home and looks up its parts by id. The four overview cards and the network
 * speed view go into one container, and the update card and its two buttons go into CtaBinding.
 * The category list, the device-info block and the CPU list are bound as well. The private
 * constructor hands the superclass the cards, the category list and a pair holding the update
 * card's view, so code reading the base class's fields sees the same views as the typed fields
 * here.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import app.databinding.ItemDeviceBinding;
import app.net.misc.AppContainer;
import app.net.misc.ValueHolder;
import bindings.BindingHolder;

/**
 * View binding of fragment_home, for HomeFragment; its Java callbacks read the same object through
 * the fields of app.databinding.FragmentHomeBinding.
 */
public final class FragmentHomeBinding extends app.databinding.FragmentHomeBinding {
    public final View root;
    public final CtaBinding tnCtaLayout;
    public final ItemDeviceBinding layoutDeviceInfo;
    public final ListLayoutBinding listLayout;

    private FragmentHomeBinding(View root, AppContainer cards, CtaBinding tnCtaLayout, RecyclerView categories,
            ItemDeviceBinding layoutDeviceInfo, ListLayoutBinding listLayout) {
        // Only the update card's root view goes into the pair, whose second slot stays null. The
        // first two superclass arguments are null.
        super(null, null, cards, new ValueHolder(tnCtaLayout.first, null), categories);
        this.root = root;
        this.tnCtaLayout = tnCtaLayout;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.listLayout = listLayout;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater.inflate. With false, the root comes back
        // unattached and parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, attachToParent);
        // The container's first part is root and its last part is the network speed view, with the
        // middle two null.
        AppContainer cards = new AppContainer(root, null, null, root.findViewById(R.id.networkSpeed));
        cards.batteryCard = bindCard(root.findViewById(R.id.cardBattery));
        cards.networkCard = bindCard(root.findViewById(R.id.cardNetwork));
        cards.ramCard = bindCard(root.findViewById(R.id.cardRam));
        cards.storageCard = bindCard(root.findViewById(R.id.cardStorageOverview));
        // The two buttons are searched for inside cta only, so they resolve to this card's views.
        View cta = root.findViewById(R.id.tnCtaLayout);
        // findViewById gives null for an absent id, so a missing tnCtaLayout or listLayout would
        // make the chained lookups throw NullPointerException during inflate.
        return new FragmentHomeBinding(root, cards,
                new CtaBinding(cta, cta.findViewById(R.id.button), cta.findViewById(R.id.btnTnCtaAgree)),
                root.findViewById(R.id.categoryList), ItemDeviceBinding.bind(root.findViewById(R.id.layoutDeviceInfo)),
                new ListLayoutBinding(root.findViewById(R.id.listLayout).findViewById(R.id.recyclerView)));
    }

    /** The update card: first is the card, with its close (later) and update buttons. */
    public static final class CtaBinding extends BindingHolder {
        public final Button button;
        public final Button btnTnCtaAgree;

        /**
         * The constructor is package-private, so only inflate builds the binding.
         */
        CtaBinding(View card, Button button, Button btnTnCtaAgree) {
            // The card view becomes the holder's first, which the outer constructor copies into
            // the pair.
            super(card);
            this.button = button;
            this.btnTnCtaAgree = btnTnCtaAgree;
        }
    }

    /** The CPU overview list. */
    public static final class ListLayoutBinding {
        public final RecyclerView recyclerView;

        ListLayoutBinding(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }
    }
}
