/*
 * Routes RecyclerView's count, bind and create callbacks straight to abstract methods, so a
 * subclass implements only those and every holder is an a0_2.
 */
package M1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its shortened name: subclasses write getItemCount as a(),
 * onBindViewHolder as e(holder, position) and onCreateViewHolder as f(parent, viewType);
 * d() = notifyDataSetChanged.
 */
public abstract class C_2 extends RecyclerView.Adapter<a0_2> {

    public abstract int a();

    public abstract void e(a0_2 holder, int position);

    public abstract a0_2 f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(a0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    /**
     * Rebinds every visible row without item-level change animations; call it after replacing
     * whatever data a() counts.
     */
    public final void d() {
        notifyDataSetChanged();
    }
}
