package M1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its shortened name: {@link #a} is its itemView. */
public class a0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public a0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
