/*
 * Binds audio output devices to rows. a reports at least one row, so an empty array still shows a
 * message. e fills the type title and a details text built from each audio profile, and f inflates
 * item_audio_device for every row. devices must be set before the list first asks for its size,
 * because a reads its length.
 */
package audiodevices;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import M1.C_2;
import M1.a0_2;

import com.dalvobex.androidinfo.R;

import java.util.Arrays;

/**
 * One card per audio output device (type, name and formats); with no device, one card saying so.
 */
public final class AudioDeviceAdapter extends C_2 {
    public AudioDeviceInfo[] devices;
    public Object listener;

    @Override // M1.C_2
    public int a() {
        // Zero devices give a count of 1, for the single no-devices row, while 3 devices give 3.
        return Math.max(this.devices.length, 1);
    }

    @Override // M1.C_2
    public void e(a0_2 holder, int position) {
        View row = holder.a;
        TextView title = row.findViewById(R.id.audioDeviceTitle);
        TextView details = row.findViewById(R.id.audioDeviceDetails);
        Context context = row.getContext();
        // This branch also keeps position 0 from indexing an empty array.
        if (this.devices.length == 0) {
            title.setText(R.string.no_audio_devices);
            // Rows are recycled, so details must be hidden here, and the device branch makes it
            // visible again.
            details.setVisibility(View.GONE);
            return;
        }
        AudioDeviceInfo device = this.devices[position];
        String[] types = context.getResources().getStringArray(R.array.audio_device_types);
        int type = device.getType();
        // getType is used as an index into the string array, and a type outside the array shows
        // the first entry.
        title.setText(type >= 0 && type < types.length ? types[type] : types[0]);
        details.setVisibility(View.VISIBLE);
        StringBuilder profiles = new StringBuilder();
        // getAudioProfiles and AudioProfile exist only from API 31 on.
        for (AudioProfile profile : device.getAudioProfiles()) {
            int[] masks = profile.getChannelMasks();
            int[] channels = new int[masks.length];
            for (int i = 0; i < masks.length; i++) {
                // A channel mask's set bits are its channels, so a mask with two bits set gives 2.
                channels[i] = Integer.bitCount(masks[i]);
            }
            profiles.append(context.getString(R.string.audio_device_profile, profile.getFormat(),
                    Arrays.toString(profile.getSampleRates()), Arrays.toString(channels)));
        }
        // profiles is passed as a StringBuilder, and the formatter turns it into text through its
        // toString.
        details.setText(context.getString(R.string.audio_device_details, device.getProductName(), device.getId(),
                device.getAddress(), profiles));
    }

    @Override // M1.C_2
    public a0_2 f(ViewGroup parent, int viewType) {
        return new a0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_device, parent, false));
    }
}
