/*
 * Routes Fragment's lifecycle callbacks to empty hooks for subclasses to override, always calling
 * super first, so each hook runs after Fragment's own work. onCreateView goes to F, then to the
 * two-argument onCreateView, then to Fragment's own with a null Bundle. V, W, s, t and c0 forward
 * to the activity, context, string and start-activity calls. getViewLifecycleOwner keeps one
 * ViewOwner per real owner.
 */
package t1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;

/**
 * androidx Fragment under its shortened name, with the shortened members this code calls and
 * overrides: the framework's callbacks reach F (onCreateView, the Bundle left out), Q (onViewCreated),
 * H (onDestroyView), D (onAttach), L (onPause) and M (onResume); V() is the activity, W() the context,
 * s/t getString, v() (and getViewLifecycleOwner()) the view's LifecycleOwner under its names, c0 startActivity. As b0_2 and j it gives e()/a()/i().
 */
public class z_2 extends Fragment implements b0_2, j {
    /** Written where the code inlined a super call (Fragment.mCalled); the callbacks above make the real one. */
    public boolean Z;
    public boolean called;
    private ViewOwner viewOwner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
    }

    public void H() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        D(context);
    }

    public void D(Context context) {
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }

    public void L() {
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    public void M() {
    }

    public final ActivityHandle V() {
        // requireActivity throws when the fragment has no activity, so V() works only while the
        // fragment is attached; each call makes a new handle.
        return new ActivityHandle(requireActivity());
    }

    public final Context W() {
        return requireContext();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public ViewOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // Fragment hands out a different owner for each new view, and the wrapper is remade
        // whenever that happens, so callers never get a stale view's lifecycle. Repeated calls for
        // one view return the same wrapper. super throws when there is no view.
        if (this.viewOwner == null || this.viewOwner.owner != owner) {
            this.viewOwner = new ViewOwner(owner);
        }
        return this.viewOwner;
    }

    public final ViewOwner v() {
        return getViewLifecycleOwner();
    }

    public final void c0(Intent intent) {
        startActivity(intent);
    }
}
