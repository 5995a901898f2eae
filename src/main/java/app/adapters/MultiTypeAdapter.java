/*
 * Feeds four kinds of rows, apps, home categories, inputs and sensors, from one adapter class
 * whose viewType is fixed by the constructor used. The three Object fields change meaning with
 * viewType, and a(), f() and e() each switch on it to count, inflate and bind the matching row.
 * f() inflates the row layout and builds its binding, throwing a NullPointerException that names
 * the first required child it cannot find. e() fills that binding from the item at the position
 * and attaches an ActionClickListener or a CategoryClickListener. The no-argument constructor
 * selects sensor rows but sets no fields, so items and owner must be assigned before the list is
 * counted or bound.
 */
package app.adapters;

import M1.C_2;
import M1.a0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.analytics.Logger;
import app.databinding.AppItemBinding;
import app.databinding.InputItemBinding;
import app.models.HomeMenuItem;
import app.home.ui.CategoryClickListener;
import app.home.ui.ConstraintItemViewHolder;
import app.inputs.InputItem;
import app.inputs.InputViewHolder;
import app.net.misc.AppContainer;
import app.sensors.SensorModel;
import app.sensors.SensorViewHolder;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.home.HomeFragment;
import com.dalvobex.androidinfo.ui.inputs.InputsFragment;

import java.util.ArrayList;
import java.util.List;

import n6.z_2;

public final class MultiTypeAdapter extends C_2 {
    // Selects the shown list: 0 apps, 1 home categories, 2 inputs, 3 sensors
    public final int viewType;
    /**
     * Context for app and sensor rows, which e() casts for PackageManager access and drawables;
     * the row list for categories and inputs.
     */
    public Object items;
    /**
     * App list in mode 0, the owning fragment in modes 1 and 2, and the list of m6.f_2 pairs for
     * sensors; a() counts it in modes 0 and 3.
     */
    public Object owner;
    /**
     * AppCallback in mode 0, read by ActionClickListener mode 0, and a log tag string in modes 1
     * and 2, used when binding inputs. ActionClickListener mode 4 expects a SensorsFragment here.
     */
    public Object extra;

    /**
     * Sensor mode. Nothing else is set here, so a() throws NullPointerException on the null owner
     * until the list is assigned.
     */
    public MultiTypeAdapter() {
        this.viewType = 3;
    }

    /**
     * App mode puts the context into items and the list into owner, so a() and e() read rows from
     * owner.
     */
    public MultiTypeAdapter(Context context, ArrayList<ApplicationInfo> customAppList, AppCallback appCallback) {
        this.viewType = 0;
        z6.h_2.f("callback", appCallback);
        this.items = context;
        this.owner = customAppList;
        this.extra = appCallback;
    }

    /**
     * Category mode keeps the list in items and the HomeFragment in owner; extra holds only a
     * label.
     */
    public MultiTypeAdapter(ArrayList<HomeMenuItem> categoryList, HomeFragment homeFragment) {
        this.viewType = 1;
        z6.h_2.f("categoryList", categoryList);
        z6.h_2.f("categoryCallback", homeFragment);
        this.items = categoryList;
        this.owner = homeFragment;
        this.extra = "HomeAdapter";
    }

    /**
     * Inputs mode keeps the list in items and the fragment in owner, which ActionClickListener
     * mode 3 reads as InputsFragment.
     */
    public MultiTypeAdapter(ArrayList<InputItem> inputs, InputsFragment inputsFragment) {
        this.viewType = 2;
        z6.h_2.f("callback", inputsFragment);
        this.items = inputs;
        this.owner = inputsFragment;
        this.extra = "InputsAdapter";
    }

    @Override // M1.C_2
    public final int a() {
        switch (this.viewType) {
            case 0:
                return ((List) this.owner).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.owner).size();
        }
    }

    @Override // M1.C_2
    public final void e(a0_2 holder, int position) {
        View.OnClickListener categoryClickListener;
        try {
            switch (this.viewType) {
                case 0:
                    if (holder instanceof AppViewHolder) {
                        ApplicationInfo applicationInfo = (ApplicationInfo) ((List) this.owner).get(position);
                        String str = applicationInfo.packageName;
                        // A null packageName returns before any view is set, so that row keeps
                        // whatever the holder last showed and gets no new click listener.
                        if (str != null) {
                            // From API 33 the flags-object overload of getPackageInfo is used with
                            // PackageInfoFlags.of(0). Older releases use the int overload with 0.
                            PackageInfo packageInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ((Context) this.items).getPackageManager().getPackageInfo(str, PackageManager.PackageInfoFlags.of(0)) : ((Context) this.items).getPackageManager().getPackageInfo(str, 0);
                            AppItemBinding appItemBinding = ((AppViewHolder) holder).binding;
                            // Label, package name, version and icon all come from the same
                            // context's PackageManager. The version is taken from the PackageInfo,
                            // not from the ApplicationInfo.
                            appItemBinding.name.setText(applicationInfo.loadLabel(((Context) this.items).getPackageManager()).toString());
                            appItemBinding.packageName.setText(applicationInfo.packageName);
                            appItemBinding.version.setText(packageInfo.versionName);
                            Drawable loadIcon = applicationInfo.loadIcon(((Context) this.items).getPackageManager());
                            appItemBinding.icon.setImageDrawable(loadIcon);
                            // A new listener is made on every bind so that it carries this row's
                            // ApplicationInfo; mode 0 hands that to the AppCallback in extra.
                            categoryClickListener = new ActionClickListener(this, 0, applicationInfo);
                            appItemBinding.root.setOnClickListener(categoryClickListener);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    if (holder instanceof ConstraintItemViewHolder) {
                        AppContainer appContainer = ((ConstraintItemViewHolder) holder).binding;
                        ((TextView) appContainer.title).setText(((HomeMenuItem) ((ArrayList) this.items).get(position)).title);
                        String str2 = ((HomeMenuItem) ((ArrayList) this.items).get(position)).badge;
                        TextView textView = (TextView) appContainer.subtitle;
                        // INVISIBLE keeps the subtitle's space; a recycled row shows it again for a
                        // category that has one.
                        if (str2 == null || str2.length() == 0) {
                            textView.setVisibility(View.INVISIBLE);
                        } else {
                            textView.setVisibility(View.VISIBLE);
                        }
                        // A null badge is shown as an empty string, which clears any text left
                        // from a recycled row.
                        String str3 = ((HomeMenuItem) ((ArrayList) this.items).get(position)).badge;
                        if (str3 == null) {
                            str3 = "";
                        }
                        textView.setText(str3);
                        Drawable drawable = ((HomeMenuItem) ((ArrayList) this.items).get(position)).icon;
                        ((ImageView) appContainer.icon).setImageDrawable(drawable);
                        // CategoryClickListener receives the adapter and the position rather than
                        // the item.
                        categoryClickListener = new CategoryClickListener(this, position);
                        holder.a.setOnClickListener(categoryClickListener);
                        return;
                    }
                    return;
                case 2:
                    if (holder instanceof InputViewHolder) {
                        InputItem inputItem = (InputItem) ((ArrayList) this.items).get(position);
                        // extra serves as the Logger tag, set to InputsAdapter by the constructor.
                        Logger.log((String) this.extra, "onBindViewHolder: " + inputItem);
                        InputItemBinding inputItemBinding = ((InputViewHolder) holder).binding;
                        inputItemBinding.title.setText(inputItem.title);
                        TextView textView2 = inputItemBinding.count;
                        // The count is turned into text with String.valueOf before being formatted
                        // into input_count, and detail is formatted into input_detail; both use
                        // the text view's own context.
                        textView2.setText(textView2.getContext().getString(R.string.input_count, String.valueOf(inputItem.count)));
                        inputItemBinding.detail.setText(inputItemBinding.detail.getContext().getString(R.string.input_detail, inputItem.detail));
                        // Mode 3 of ActionClickListener handles the click and finds the
                        // InputsFragment in owner.
                        categoryClickListener = new ActionClickListener(this, 3, inputItem);
                        inputItemBinding.root.setOnClickListener(categoryClickListener);
                        return;
                    }
                    return;
                default:
                    // Sensor mode: items must already be a Context, and each element of owner an
                    // m6.f_2 whose v field is cast to SensorModel.
                    Context context = (Context) this.items;
                    if (holder instanceof SensorViewHolder) {
                        m6.f_2 pair = (m6.f_2) ((List) this.owner).get(position);
                        try {
                            ImageView imageView = ((SensorViewHolder) holder).binding.icon;
                            Object obj = pair.v;
                            SensorModel sensorModel = (SensorModel) obj;
                            // Each view copes with a null SensorModel: the icon falls back to
                            // ic_sensor, the name is set to null and the vendor argument becomes
                            // null.
                            imageView.setImageDrawable(ContextCompat.getDrawable(context, sensorModel != null ? sensorModel.iconResId : R.drawable.ic_sensor));
                            TextView textView3 = ((SensorViewHolder) holder).binding.name;
                            SensorModel sensorModel2 = (SensorModel) obj;
                            textView3.setText(sensorModel2 != null ? sensorModel2.name : null);
                            TextView textView4 = ((SensorViewHolder) holder).binding.packageName;
                            SensorModel sensorModel3 = (SensorModel) obj;
                            Sensor sensor = sensorModel3 != null ? sensorModel3.sensor : null;
                            textView4.setText(context.getString(R.string.sensor_vendor, sensor != null ? sensor.getVendor() : null));
                            TextView textView5 = ((SensorViewHolder) holder).binding.version;
                            SensorModel sensorModel4 = (SensorModel) obj;
                            Sensor sensor2 = sensorModel4 != null ? sensorModel4.sensor : null;
                            // The version passes through String.valueOf on an Integer, so with no
                            // sensor the argument is the four-letter text "null"; a sensor
                            // reporting version 3 yields "3".
                            textView5.setText(context.getString(R.string.sensor_version, String.valueOf(sensor2 != null ? Integer.valueOf(sensor2.getVersion()) : null)));
                            ((SensorViewHolder) holder).binding.root.setOnClickListener(new ActionClickListener(this, 4, pair));
                            return;
                        } catch (Exception unused) {
                            ((SensorViewHolder) holder).binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sensor));
                            return;
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // Passes the caught Throwable to rethrow; the throw statement is there only for the
            // method's flow, since rethrow always throws and never returns.
            throw rethrow(th);
        }
    }

    @Override // M1.C_2
    public final a0_2 f(ViewGroup viewGroup, int type) {
        a0_2 inputViewHolder;
        a0_2 appViewHolder;
        switch (this.viewType) {
            case 0:
                z6.h_2.f("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_app, viewGroup, false);
                int viewId = R.id.action_btn;
                ImageView imageView = (ImageView) z_2.w(inflate, R.id.action_btn);
                if (imageView != null) {
                    viewId = R.id.arrow;
                    // The arrow view must exist but is not kept in the binding.
                    if (((ImageView) z_2.w(inflate, R.id.arrow)) != null) {
                        viewId = R.id.name;
                        TextView textView = (TextView) z_2.w(inflate, R.id.name);
                        if (textView != null) {
                            viewId = R.id.packageName;
                            TextView textView2 = (TextView) z_2.w(inflate, R.id.packageName);
                            if (textView2 != null) {
                                viewId = R.id.version;
                                TextView textView3 = (TextView) z_2.w(inflate, R.id.version);
                                if (textView3 != null) {
                                    // App rows bind a CardView root with the action_btn, name,
                                    // packageName and version views.
                                    appViewHolder = new AppViewHolder(new AppItemBinding((CardView) inflate, imageView, textView, textView2, textView3));
                                    return appViewHolder;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            case 1:
                z6.h_2.f("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_category, viewGroup, false);
                int viewId2 = R.id.btnIcon;
                ImageView imageView3 = (ImageView) z_2.w(inflate2, R.id.btnIcon);
                if (imageView3 != null) {
                    viewId2 = R.id.catagoryName;
                    TextView textView4 = (TextView) z_2.w(inflate2, R.id.catagoryName);
                    if (textView4 != null) {
                        viewId2 = R.id.description;
                        TextView textView5 = (TextView) z_2.w(inflate2, R.id.description);
                        if (textView5 != null) {
                            // Home categories wrap their ConstraintLayout and three views in an
                            // AppContainer, which e() reads back as title, subtitle and icon.
                            appViewHolder = new ConstraintItemViewHolder(new AppContainer((ConstraintLayout) inflate2, imageView3, textView4, textView5));
                            return appViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewId2)));
            case 2:
                z6.h_2.f("parent", viewGroup);
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_input, viewGroup, false);
                int viewId3 = R.id.count;
                TextView textView6 = (TextView) z_2.w(inflate3, R.id.count);
                if (textView6 != null) {
                    viewId3 = R.id.detail;
                    TextView textView7 = (TextView) z_2.w(inflate3, R.id.detail);
                    if (textView7 != null) {
                        viewId3 = R.id.title;
                        TextView textView8 = (TextView) z_2.w(inflate3, R.id.title);
                        if (textView8 != null) {
                            // Inputs pass count, detail and title to InputItemBinding, in that
                            // order.
                            inputViewHolder = new InputViewHolder(new InputItemBinding((CardView) inflate3, textView6, textView7, textView8));
                            return inputViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(viewId3)));
            default:
                z6.h_2.f("parent", viewGroup);
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sensor, viewGroup, false);
                int viewId4 = R.id.sensor_icon;
                ImageView imageView4 = (ImageView) z_2.w(inflate4, R.id.sensor_icon);
                if (imageView4 != null) {
                    viewId4 = R.id.sensor_name;
                    TextView textView9 = (TextView) z_2.w(inflate4, R.id.sensor_name);
                    if (textView9 != null) {
                        viewId4 = R.id.sensor_vendor;
                        TextView textView10 = (TextView) z_2.w(inflate4, R.id.sensor_vendor);
                        if (textView10 != null) {
                            viewId4 = R.id.sensor_version;
                            TextView textView11 = (TextView) z_2.w(inflate4, R.id.sensor_version);
                            if (textView11 != null) {
                                // Sensor rows reuse AppItemBinding, filling its slots with the
                                // sensor icon, name, vendor and version views in the same order
                                // that app rows use.
                                appViewHolder = new SensorViewHolder(new AppItemBinding((CardView) inflate4, imageView4, textView9, textView10, textView11));
                                return appViewHolder;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(viewId4)));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast do nothing at run time, so the original Throwable,
        // checked or not, is thrown as it is. The RuntimeException return type lets callers write
        // throw rethrow(th).
        throw (T) thrown;
    }
}
