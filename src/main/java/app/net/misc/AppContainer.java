/*
 * Each layout fills only the fields it uses, through one of the two constructors or the inflate
 * and bind factories, and leaves the rest null. inflate builds the main activity's tree and binds
 * its app bar through ContentBinding. bind fills the five-argument form and then copies its last
 * view into empty.
 */
package app.net.misc;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalvobex.androidinfo.R;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding shared by several layouts. The fields are untyped, so each reader casts a field
 * to the view type of its layout; a field the layout lacks stays null. MainActivity's role
 * (inflate) has typed fields: activity_main's drawer, its navigation view, the app bar (also as
 * content, read by NavVisibilityListener) and glView.
 */
public class AppContainer {
    public View root;
    public Object icon;
    public Object title;
    public Object subtitle;
    public Object child;
    public Object content;
    public Object inner;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public View empty;
    /** Home overview cards (each an app.databinding.FragmentHomeBinding). */
    public Object batteryCard, networkCard, ramCard, storageCard;
    public ContentBinding appBarMain;
    public NavigationView navView;
    public DrawerLayout drawer;
    public GLSurfaceView glView;

    /** MainActivity: activity_main. */
    public static AppContainer inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must make the result its
        // content. The root is cast to DrawerLayout below, which throws if activity_main's root is
        // anything else.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // All four slots are null here; the five-argument constructor only stores the root.
        AppContainer binding = new AppContainer(view, null, null, null, null);
        binding.drawer = (DrawerLayout) view;
        binding.navView = view.findViewById(R.id.nav_view);
        binding.glView = view.findViewById(R.id.glView);
        binding.appBarMain = ContentBinding.bind(view.findViewById(R.id.app_bar_main));
        // content and appBarMain hold the same ContentBinding, so readers of either see one
        // object.
        binding.content = binding.appBarMain;
        return binding;
    }

    /**
     * Home grid row: root, icon, title and subtitle.
     */
    public AppContainer(Object root, Object icon, Object title, Object subtitle) {
        // The cast makes construction throw ClassCastException for a root that is not a View; a
        // null root is stored as null.
        this.root = (View) root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Apps screen: root, the component list pane, the app pane, the progress bar and the apps list.
     * Attributes screen and component list pane (see bind): root, root, list, search box, empty text.
     */
    public AppContainer(Object root, Object first, Object second, Object third, Object fourth) {
        this.root = (View) root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Binds a component list (the App attributes screen, or the Apps screen's list pane, which has
     * no search box).
     */
    public static AppContainer bind(View view) {
        AppContainer binding = new AppContainer(view, view, view.findViewById(R.id.attributesList),
                view.findViewById(R.id.attributesSearch), view.findViewById(R.id.empty));
        // empty is the same view as fourth, under the View type. On a layout without the empty id
        // both are null, and the unchecked lookups likewise leave third null where there is no
        // search box.
        binding.empty = (View) binding.fourth;
        return binding;
    }
}
