/*
 * Backs a list with rows whose layout and data type are chosen by the kind fixed at construction:
 * kind 0 builds card_item views filled from CameraInfo entries, and other kinds build
 * cpu_core_item rows filled from CpuFrequencyModel entries. f() inflates the layout and wraps it
 * in a holder, a() reports the item count, and e() binds the item at a position into a holder. The
 * public items and context fields are not set by the constructor and must be assigned before a()
 * or e() run. The element type of items must match the kind.
 */
package app.camera;

import kotlin.text.StringsKt;

import app.home.CpuCoreItemBinding;

import M1.C_2;
import M1.a0_2;

import app.databinding.CardItemViews;

import app.analytics.Logger;

import com.dalvobex.androidinfo.R;

import app.sysinfo.ConstraintViewHolder;

import app.sysinfo.CpuFrequencyModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;

import n6.z_2;

// Kind 0 shows camera info cards, any other kind shows one row per CPU core.
public final class ItemAdapter extends C_2 {
    public final int kind;
    /**
     * Read by position in a() and e(). A null list makes a() throw NullPointerException, and an
     * entry of the wrong class for the kind makes the cast in e() throw.
     */
    public List items;
    /**
     * Used in e() for strings and colours; it is never set here, so binding before assignment
     * throws NullPointerException.
     */
    public Context context;

    public ItemAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final int a() {
        // Both branches return the same size, so the count does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(a0_2 holder, int position) {
        switch (this.kind) {
            case 0:
                // A holder of another class is left untouched, with no error.
                if (holder instanceof CardViewHolder) {
                    CameraInfo cameraInfo = (CameraInfo) this.items.get(position);
                    CardItemViews views = ((CardViewHolder)holder).binding;
                    ((TextView)views.cameraId).setText(cameraInfo.id);
                    ((TextView)views.cameraType).setText(cameraInfo.lensFacing);
                    ((TextView)views.faceDetectionSupported).setText(cameraInfo.faceDetectionSupported);
                    ((TextView)views.meteringSupported).setText(cameraInfo.meteringSupported);
                    ((TextView)views.bestPreviewSize).setText(this.context.getString(R.string.best_preview_size, cameraInfo.bestPreviewSize));
                    ((TextView)views.bestSizeForPhoto).setText(this.context.getString(R.string.best_size_for_picture, cameraInfo.bestPhotoSize));
                    // Objects.toString(value, na) substitutes this text for any null detail field.
                    // focusModes instead goes through String.join, which throws
                    // NullPointerException on a null list and turns ["auto", "macro"] into "auto,
                    // macro".
                    String na = this.context.getString(R.string.str_na);
                    ((TextView)views.details).setText(this.context.getString(R.string.camera_details, Objects.toString(cameraInfo.pixelArraySize, na),
                            Objects.toString(cameraInfo.megapixels, na), Objects.toString(cameraInfo.hasFlash, na), String.join(", ", cameraInfo.focusModes),
                            Objects.toString(cameraInfo.sensorOrientation, na), Objects.toString(cameraInfo.focalLength, na)));
                    // A null list leaves the view empty after the reset below.
                    List types = cameraInfo.faceDetectionTypes;
                    // Cleared first, so a recycled holder shows none of its previous camera's types.
                    ((TextView)views.faceDetectionTypes).setText("");
                    if (types != null) {
                        // For types [1, 2] the view reads "1" after the first pass and "1, 2"
                        // after the second.
                        for (Object item : types) {
                            TextView textView = (TextView)views.faceDetectionTypes;
                            CharSequence text = textView.getText();
                            String current = text == null ? null : text.toString();
                            // Entries are joined with ", " once the view already has text.
                            textView.setText(new StringBuilder()
                                    .append(current)
                                    .append(current != null && current.length() != 0 ? ", " : "")
                                    .append(item)
                                    .toString());
                        }
                    }
                }
                return;
            default:
                if (holder instanceof ConstraintViewHolder) {
                    // The colour is set on all four text views on every bind, not only when the
                    // holder is created.
                    int color = ContextCompat.getColor(this.context, R.color.black_96);
                    // Rows are titled from the 1-based position, so position 0 shows core "1"
                    // through the cpu_core string.
                    CpuCoreItemBinding binding = ((ConstraintViewHolder)holder).binding;
                    ((TextView)binding.coreTitle).setTextColor(color);
                    ((TextView)binding.minFrequency).setTextColor(color);
                    ((TextView)binding.maxFrequency).setTextColor(color);
                    ((TextView)binding.currentFrequency).setTextColor(color);
                    ((TextView)binding.coreTitle).setText(this.context.getString(R.string.cpu_core, String.valueOf(position + 1)));
                    TextView textView1 = (TextView)binding.minFrequency;
                    // A non-empty value is trimmed before formatting, so " 1200 " reaches
                    // formatValue as "1200". A whitespace-only value has length above 0 and
                    // reaches it as an empty string, while null or "" shows
                    // device_info_not_available instead. The same rule applies to maxFreq and
                    // currentFreq below.
                    String str = ((CpuFrequencyModel)this.items.get(position)).minFreq;
                    textView1.setText(str != null && str.length() > 0 ? Logger.formatValue(StringsKt.trim(str).toString())
                            : this.context.getString(R.string.device_info_not_available));
                    TextView textView2 = (TextView)binding.maxFrequency;
                    String str2 = ((CpuFrequencyModel)this.items.get(position)).maxFreq;
                    textView2.setText(str2 != null && str2.length() > 0 ? Logger.formatValue(StringsKt.trim(str2).toString())
                            : this.context.getString(R.string.device_info_not_available));
                    TextView textView3 = (TextView)binding.currentFrequency;
                    String str3 = ((CpuFrequencyModel)this.items.get(position)).currentFreq;
                    textView3.setText(str3 != null && str3.length() > 0 ? Logger.formatValue(StringsKt.trim(str3).toString())
                            : this.context.getString(R.string.device_info_not_available));
                }
                return;
        }
    }

    @Override
    public final a0_2 f(ViewGroup viewGroup, int position) {
        // The int argument is not read; only kind decides the layout.
        switch (this.kind) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_item, viewGroup, false);
                // i always holds the ID of the lookup in progress, so when a lookup yields null
                // the chain stops and the exception names that ID. If camera_type is missing, for
                // example, the message ends with camera_type's resource name.
                int i = R.id.best_preview_size;
                TextView textView1 = (TextView)z_2.w(view, R.id.best_preview_size);
                if (textView1 != null) {
                    i = R.id.best_size_for_photo;
                    TextView textView2 = (TextView)z_2.w(view, R.id.best_size_for_photo);
                    if (textView2 != null) {
                        i = R.id.camera_id;
                        TextView textView3 = (TextView)z_2.w(view, R.id.camera_id);
                        if (textView3 != null) {
                            i = R.id.camera_type;
                            TextView textView4 = (TextView)z_2.w(view, R.id.camera_type);
                            if (textView4 != null) {
                                i = R.id.face_detection_supported;
                                TextView textView5 = (TextView)z_2.w(view, R.id.face_detection_supported);
                                if (textView5 != null) {
                                    i = R.id.face_detection_types;
                                    TextView textView6 = (TextView)z_2.w(view, R.id.face_detection_types);
                                    if (textView6 != null) {
                                        i = R.id.metering_supported;
                                        TextView textView7 = (TextView)z_2.w(view, R.id.metering_supported);
                                        if (textView7 != null) {
                                            // camera_details is passed straight from findViewById,
                                            // unlike the seven views above, so its absence is not
                                            // reported here.
                                            CardItemViews views = new CardItemViews((CardView)view, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                                                    view.findViewById(R.id.camera_details));
                                            return new CardViewHolder(views);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the seven checked lookups returned null.
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
            default:
                // Every kind other than 0 builds its holder from the cpu_core_item layout.
                CpuCoreItemBinding coreBinding =  CpuCoreItemBinding.bind(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.cpu_core_item, viewGroup, false));
                ConstraintViewHolder holder = new ConstraintViewHolder(coreBinding);
                return holder;
        }
    }
}
