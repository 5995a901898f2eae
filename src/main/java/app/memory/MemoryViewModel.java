/*
 * Creates one MemoryRepository and exposes its ramInfo and storageInfo holders as its own fields,
 * so observers see the repository's updates.
 */
package app.memory;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class MemoryViewModel extends ViewModel {
    public final B_2 ramInfo;
    public final MemoryRepository repository = new MemoryRepository(12);
    public final B_2 storageInfo;

    public MemoryViewModel() {
        this.ramInfo = this.repository.ramInfo;
        this.storageInfo = this.repository.storageInfo;
    }
}
