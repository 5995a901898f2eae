/*
 * Applies one kind of loaded memory data to a MemoryFragment's views, chosen by the mode fixed at
 * construction. Modes 0 and 1 take a list of strings, hide their progress bar and fill a
 * RecyclerView with a fresh adapter. Mode 2 fills the RAM card from a RamInfo, and every other
 * mode fills the storage card from a StorageInfo. All branches read views through the fragment's
 * memoryBinding, so it must already be set when m runs. Each branch returns k_2.a.
 */
package app.memory;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Logger;
import app.home.ui.MultiTypeAdapter;
import app.models.RamInfo;
import app.models.StorageInfo;
import app.ui.observers.ListAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import bindings.FragmentHomeBinding;
import memorylayout.ItemDeviceBinding;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.memory.MemoryFragment;

import java.util.ArrayList;

import m6.k_2;

public final class MemoryUpdateHandler implements y6.c_2 {
    /**
     * Chooses the branch taken in m: 0 for the lines list, 1 for the rows list, 2 for the RAM
     * card, and every other value for the storage card.
     */
    public final int mode;
    public final MemoryFragment fragment;

    public MemoryUpdateHandler(MemoryFragment memoryFragment, int i) {
        this.mode = i;
        this.fragment = memoryFragment;
    }

    /**
     * Called with the value delivered for this mode; in modes 0 and 1 a null list leaves every
     * view as it was, progress bar included.
     */
    @Override
    public final Object m(Object obj) {
        k_2 unit = k_2.a;
        MemoryFragment memoryFragment = this.fragment;
        switch (this.mode) {
            case 0:
                ArrayList lines = (ArrayList) obj;
                if (lines != null) {
                    ItemDeviceBinding linesProgressBinding = memoryFragment.memoryBinding;
                    ((ProgressBar) linesProgressBinding.linesProgress).setVisibility(View.GONE);
                    // Each element is cast to String and its length read, so elements must be
                    // non-null strings; for example ["a", "", "b"] is shown as two rows, a and b.
                    ArrayList nonEmptyLines = new ArrayList();
                    for (Object line : lines) {
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    ListAdapter listAdapter = new ListAdapter(nonEmptyLines);
                    ItemDeviceBinding linesListBinding = memoryFragment.memoryBinding;
                    RecyclerView linesRecyclerView = (RecyclerView) linesListBinding.linesList;
                    // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's
                    // contents change.
                    linesRecyclerView.setHasFixedSize(true);
                    memoryFragment.W();
                    linesRecyclerView.setLayoutManager(new LinearLayoutManager(memoryFragment.W()));
                    linesRecyclerView.setAdapter(listAdapter);
                }
                return unit;
            case 1:
                ArrayList rows = (ArrayList) obj;
                // The adapter gets a copy without the header row, so the LiveData's own list
                // stays whole for a later delivery.
                if (rows != null) {
                    ItemDeviceBinding rowsProgressBinding = memoryFragment.memoryBinding;
                    ((ProgressBar) rowsProgressBinding.rowsProgress).setVisibility(View.GONE);
                    int i = Logger.level;
                    // the first row is the header line
                    ArrayList shownRows = rows.isEmpty() ? new ArrayList() : new ArrayList(rows.subList(1, rows.size()));
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
                    // items is set before the adapter is attached below, so the first layout
                    // already sees the rows.
                    multiTypeAdapter.items = shownRows;
                    ItemDeviceBinding rowsListBinding = memoryFragment.memoryBinding;
                    RecyclerView rowsRecyclerView = (RecyclerView) rowsListBinding.rowsList;
                    rowsRecyclerView.setHasFixedSize(true);
                    memoryFragment.W();
                    rowsRecyclerView.setLayoutManager(new LinearLayoutManager(memoryFragment.W()));
                    rowsRecyclerView.setAdapter(multiTypeAdapter);
                }
                return unit;
            case 2:
                RamInfo ramInfo = (RamInfo) obj;
                Logger.log(memoryFragment.TAG, "getViewModel: getRamInfo called");
                // A null RamInfo is shown as 0 percent, and this one int value drives both the
                // percent text and the bar.
                int usedPercent = ramInfo != null ? (int) ramInfo.usedPercent : 0;
                ItemDeviceBinding ramIconBinding = memoryFragment.memoryBinding;
                ImageView ramIcon = (ImageView) ((FragmentHomeBinding) ramIconBinding.memoryCard).icon;
                ramIcon.setImageDrawable(ContextCompat.getDrawable(memoryFragment.W(), R.drawable.ic_ram));
                ItemDeviceBinding ramTitleBinding = memoryFragment.memoryBinding;
                ((TextView) ((FragmentHomeBinding) ramTitleBinding.memoryCard).titleText).setText(memoryFragment.s(R.string.ram_memory));
                ItemDeviceBinding ramValueBinding = memoryFragment.memoryBinding;
                ((TextView) ((FragmentHomeBinding) ramValueBinding.memoryCard).valueText).setText(memoryFragment.t(R.string.total_available_format, ramInfo != null ? ramInfo.total : null, ramInfo != null ? ramInfo.available : null));
                ItemDeviceBinding ramPercentBinding = memoryFragment.memoryBinding;
                ((TextView) ((FragmentHomeBinding) ramPercentBinding.memoryCard).percentText).setText(memoryFragment.t(R.string.percent_format, String.valueOf(usedPercent)));
                ItemDeviceBinding ramBarBinding = memoryFragment.memoryBinding;
                LinearProgressIndicator ramBar = (LinearProgressIndicator) ((FragmentHomeBinding) ramBarBinding.memoryCard).usageBar;
                // Passing true animates the bar from its current level to usedPercent instead of
                // jumping.
                ramBar.setProgressCompat(usedPercent, true);
                return unit;
            default:
                // Any mode other than 0, 1 or 2 lands here; unlike mode 2 there is no null check,
                // so storageInfo must be non-null.
                StorageInfo storageInfo = (StorageInfo) obj;
                ItemDeviceBinding storageIconBinding = memoryFragment.memoryBinding;
                ImageView storageIcon = (ImageView) ((FragmentHomeBinding) storageIconBinding.storageCard).icon;
                storageIcon.setImageDrawable(ContextCompat.getDrawable(memoryFragment.W(), R.drawable.ic_storage));
                ItemDeviceBinding storageTitleBinding = memoryFragment.memoryBinding;
                ((TextView) ((FragmentHomeBinding) storageTitleBinding.storageCard).titleText).setText(memoryFragment.s(R.string.internal_storage));
                ItemDeviceBinding storageValueBinding = memoryFragment.memoryBinding;
                ((TextView) ((FragmentHomeBinding) storageValueBinding.storageCard).valueText).setText(storageInfo.usageText);
                ItemDeviceBinding storagePercentBinding = memoryFragment.memoryBinding;
                TextView textView = (TextView) ((FragmentHomeBinding) storagePercentBinding.storageCard).percentText;
                // The long percentage is shown as text unchanged and cast to int only for the bar;
                // for example 42 yields the percent_format text built from "42" and progress 42.
                long storageUsedPercent = storageInfo.usedPercent;
                textView.setText(memoryFragment.t(R.string.percent_format, String.valueOf(storageUsedPercent)));
                ItemDeviceBinding storageBarBinding = memoryFragment.memoryBinding;
                LinearProgressIndicator storageBar = (LinearProgressIndicator) ((FragmentHomeBinding) storageBarBinding.storageCard).usageBar;
                storageBar.setProgressCompat((int) storageUsedPercent, true);
                return unit;
        }
    }
}
