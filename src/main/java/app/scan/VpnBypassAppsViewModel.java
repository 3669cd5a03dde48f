/*
 * View model that exposes the apps able to bypass the VPN, and the set of selected strings, as two
 * LiveData values. Both are fed by one source added to the apps mediator: the app scanner's flow,
 * converted to LiveData. Each successful result with non-null data writes the selection and, when
 * present, the app list; failures and null data leave both unchanged. A mediator observes its
 * sources only while it has an active observer, so the selection updates only while apps is
 * observed.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

public final class VpnBypassAppsViewModel extends ViewModel {
    /**
     * Read-only views of the two subjects below; only this class writes to them.
     */
    final LiveData<List<VpnBypassApps.AppInfo>> apps;
    final LiveData<Set<String>> selected;
    final PreferenceMapHandler preferenceMapHandler;
    final ServiceClient serviceClient;
    private final MediatorLiveData<List<VpnBypassApps.AppInfo>> appsSubject;
    private final MediatorLiveData<Set<String>> selectedSubject;
    public VpnBypassAppsViewModel(
        AppScanner appScanner,
        PreferenceMapHandler preferenceMapHandler,
        ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(appScanner, "");
        Intrinsics.checkNotNullParameter(preferenceMapHandler, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.preferenceMapHandler = preferenceMapHandler;
        this.serviceClient = serviceClient;
        MediatorLiveData<List<VpnBypassApps.AppInfo>> subject = new MediatorLiveData<>();
        this.appsSubject = subject;
        this.apps = (LiveData) subject;
        MediatorLiveData<Set<String>> subject2 = new MediatorLiveData<>();
        this.selectedSubject = subject2;
        this.selected = (LiveData) subject2;
        // The params are built with true. As a LiveData observer, the callback runs on the main
        // thread once for each emission.
        subject.addSource(FlowLiveDataConversions.asLiveData(appScanner.execute(new ObserveVpnBypassAppsParams(true))), value -> {
                Intrinsics.checkNotNullParameter(VpnBypassAppsViewModel.this, "");
                Intrinsics.checkNotNullExpressionValue(value, "");
                Intrinsics.checkNotNullParameter(value, "");
                boolean isSuccess = false;
                if ((value instanceof Result.Success) && ((Result.Success) value).data != null) {
                    isSuccess = true;
                }
                if (isSuccess) {
                    VpnBypassApps vpnBypassApps = (VpnBypassApps) ((Result.Success) value).data;
                    if (vpnBypassApps != null) {
                        // A null selectableApps keeps the previous apps value, yet selectedApps is
                        // still written. That write can be null.
                        List<VpnBypassApps.AppInfo> linkedList = vpnBypassApps.selectableApps;
                        if (linkedList != null) {
                            appsSubject.setValue(linkedList);
                        }
                        selectedSubject.setValue(vpnBypassApps.selectedApps);
                    }
                }
            });
    }
}
