/*
 * Keeps counts of a repository's infected files and removes packages one at a time. The
 * constructor subscribes to the repository, so every emitted item makes updateCounts reload the
 * list and recount it, and the recount can report an av_infection_removed event through the
 * service client. removeFiles marks all given paths PENDING in a fresh live data and calls
 * removeNext. removeNext pops the first path, marks it IN_PROGRESS and asks the status provider to
 * uninstall it. The RemovalObserver passed along calls removeNext again on each result, so
 * removals run in sequence and drain the caller's list.
 */
package app.scan;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class InfectionRemover {
    // Control-flow counters; they do not affect any result.
    private static int flowSeed;
    static int flowCounter;
    static int flowState;
    /**
     * Volatile so the getters see the latest values written by updateCounts, which runs on
     * whatever thread the repository emits on.
     */
    private volatile int notCancelledCount;
    private volatile int cancelledCount;
    private final ServiceStatusProvider serviceStatusProvider;
    /**
     * Replaced wholesale on each recount, so it holds the list the repository last returned.
     */
    private List<InfectedFile> infectedFiles;
    private final InfectedFileRepository infectedFileRepository;
    private final ServiceClient serviceClient;

    static {
        flowState = 1;
        initSeed();
        TextUtils.lastIndexOf("", '0', 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getWindowTouchSlop();
        int i = flowCounter + 9;
        flowState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public InfectionRemover(InfectedFileRepository infectedFileRepository, ServiceStatusProvider serviceStatusProvider, ServiceClient serviceClient) {
        this.notCancelledCount = 0;
        this.cancelledCount = 0;
        this.serviceStatusProvider = serviceStatusProvider;
        this.infectedFiles = new ArrayList<>();
        this.infectedFileRepository = infectedFileRepository;
        this.serviceClient = serviceClient;
        InfectionRemover infectionRemover = this;
        // The emitted item is ignored; each notification rereads the full list from the repository
        // instead.
        infectedFileRepository.subscribe(new Subscriber() {
            @Override
            public final void onNext(Object obj) {
                infectionRemover.updateCounts();
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable th) {
            }

            @Override
            public final void onSubscribe(Subscription handle) {
            }
        });
        // Seeds the counts from the current list. While both stored counts are zero, updateCounts
        // only stores them and reports nothing.
        updateCounts();
    }

    public final int getNotCancelledCount() {
        int i = flowState + 115;
        flowCounter = i % 128;
        int i1 = i % 2;
        int count = this.notCancelledCount;
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return count;
    }

    public final int getCancelledCount() {
        int i = flowState + 3;
        flowCounter = i % 128;
        int i1 = i % 2;
        int count = this.cancelledCount;
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return count;
    }

    /**
     * Recounts from the repository's current list. Files with isInstalled set count as cancelled,
     * and the rest count as not cancelled.
     */
    private void updateCounts() {
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        this.infectedFiles = this.infectedFileRepository.getInfectedFiles();
        Iterator<InfectedFile> iterator = this.infectedFiles.iterator();
        int cancelled = 0;
        int notCancelled = 0;
        while (iterator.hasNext()) {
            int i2 = flowState + 121;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean cancelAll = iterator.next().isInstalled;
                int length = ((Object[]) null).length;
                if (!cancelAll) {
                    notCancelled++;
                    continue;
                }
            } else if (!iterator.next().isInstalled) {
                notCancelled++;
                continue;
            }
            cancelled++;
        }
        // Example: with stored 0/0, new counts of 3 not cancelled and 1 cancelled are just stored
        // as 3/1. From stored 3/1, new counts of 2/1 report one event and then store 2/1. An
        // unchanged 3/1 reports nothing.
        if (this.notCancelledCount == 0) {
            int i3 = flowState + 73;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (this.cancelledCount == 0) {
                this.notCancelledCount = notCancelled;
                this.cancelledCount = cancelled;
                return;
            }
        }
        // Reports an event whenever the counts change after the first load.
        if (this.notCancelledCount == notCancelled) {
            int i3 = flowCounter + 85;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                int previousCancelled = this.cancelledCount;
                int length = ((Object[]) null).length;
                if (previousCancelled != cancelled) {
                    // The event parameters carry initiated_by_user set to true.
                    JSONObject params = this.serviceClient.query(new Object[]{"initiated_by_user", Boolean.TRUE});
                    this.serviceClient.trackEvent("av_infection_removed", params, null, false);
                }
            } else if (this.cancelledCount != cancelled) {
                JSONObject params = this.serviceClient.query(new Object[]{"initiated_by_user", Boolean.TRUE});
                this.serviceClient.trackEvent("av_infection_removed", params, null, false);
            }
        } else {
            JSONObject params = this.serviceClient.query(new Object[]{"initiated_by_user", Boolean.TRUE});
            this.serviceClient.trackEvent("av_infection_removed", params, null, false);
        }
        // Saved only after the comparison above, so the next recount compares against these
        // values.
        this.notCancelledCount = notCancelled;
        this.cancelledCount = cancelled;
    }

    /**
     * Must be called where LiveData.setValue is allowed, which is the main thread. The list must
     * be non-null and support remove, because removeNext consumes it. Duplicate paths share one
     * map entry but are each uninstalled. With an empty list no uninstall starts and the state
     * stays IN_PROGRESS, since only RemovalObserver sets COMPLETED.
     */
    public final LiveData<DeleteOperationData> removeFiles(List<String> list) {
        MutableLiveData<DeleteOperationData> liveData = new MutableLiveData<>();
        HashMap hashMap = new HashMap<>();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            int i = flowCounter + 109;
            flowState = i % 128;
            int i1 = i % 2;
            hashMap.put(it.next(), DeleteOperationData.FileState.PENDING);
            int i2 = flowCounter + 117;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // Set before the first removal so removeNext always finds a value to update.
        liveData.setValue(new DeleteOperationData(DeleteOperationData.OperationState.IN_PROGRESS, hashMap));
        removeNext(list, liveData);
        return liveData;
    }

    final void removeNext(List<String> list, MutableLiveData<DeleteOperationData> liveData) {
        boolean hasItems = false;
        // A null or empty list means nothing is left to remove, so no uninstall starts.
        if (list != null && list.size() > 0) {
            int i = flowCounter + 17;
            flowState = i % 128;
            int i1 = i % 2;
            hasItems = true;
        }
        String str;
        if (hasItems) {
            int i = flowState + 65;
            flowCounter = i % 128;
            int i1 = i % 2;
            str = list.remove(0);
        } else {
            str = null;
        }
        ViewConfiguration.getFadingEdgeLength();
        View.getDefaultSize(0, 0);
        android.os.Process.myTid();
        if (str != null) {
            // The same map is edited in place and the same object is set again, which still
            // notifies observers.
            DeleteOperationData value = liveData.getValue();
            value.fileStates.put(str, DeleteOperationData.FileState.IN_PROGRESS);
            liveData.setValue(value);
            // The observer holds this list and live data, records the outcome for str and calls
            // removeNext again, which chains the next removal.
            this.serviceStatusProvider.uninstallPackage(str, new RemovalObserver(this, str, list, liveData));
            int i2 = flowCounter + 75;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    static void initSeed() {
        flowSeed = 960963794;
    }
}
