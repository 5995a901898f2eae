package app.net.misc;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalvobex.androidinfo.R;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding that several layouts share. MainActivity's role: activity_main (drawer, its
 * navigation view, the app bar with the toolbar and the content with the nav host and glView).
 */
public final class AppContainer {
    public View root;
    public ContentBinding appBarMain;
    /** The app bar binding again, read as {@code content} by NavVisibilityListener. */
    public Object content;
    public NavigationView navView;
    public DrawerLayout drawer;
    public GLSurfaceView glView;

    public static AppContainer inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        AppContainer binding = new AppContainer();
        binding.root = view;
        binding.drawer = (DrawerLayout) view;
        binding.navView = view.findViewById(R.id.nav_view);
        binding.glView = view.findViewById(R.id.glView);
        binding.appBarMain = ContentBinding.bind(view.findViewById(R.id.app_bar_main));
        binding.content = binding.appBarMain;
        return binding;
    }
}
