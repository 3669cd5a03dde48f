package app.scan;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Sync state comes through Flow; stop takes a single Capability rather than a list.
 */
public interface ListSyncer {
    Flow<Boolean> getSyncState();

    void stop(Capability capability);

    void sync(List<String> list, String str);

    void sync(List<String> list, String str, List<Capability> list2);
}
