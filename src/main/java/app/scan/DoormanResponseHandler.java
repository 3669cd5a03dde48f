package app.scan;

import android.telephony.cdma.CdmaCellLocation;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DoormanResponseHandler extends Lambda implements Function1 {
    private UpdatePoller poller;
    private static int indexA = 1;
    private static int indexB;
    private static long seed = -174097987340553269L;

    DoormanResponseHandler(UpdatePoller updatePoller) {
        super(1);
        this.poller = updatePoller;
    }

    private void handleResponse(DoormanServicesJSON doormanServicesJSON0) {
        try {
            UpdatePoller target = this.poller;
            String tenantId = null;
            DoormanServicesJSON.AllowedApis.Api api;
            l1: {
                if ((doormanServicesJSON0 != null ? 2 : 92) != 92) {
                    DoormanServicesJSON.AllowedApis allowedApis = doormanServicesJSON0.allowed_apis;
                    DoormanServicesJSON.AllowedApis.UpdateService updateService;
                    if ((allowedApis != null ? 20 : 80) == 20
                            && (updateService = allowedApis.updateService) != null) {
                        api = updateService.api;
                        break l1;
                    }
                }
                int i = indexA + 93;
                indexB = i % 128;
                int i1 = i % 2;
                api = null;
            }
            UpdatePoller.setApi(target, api);
            UpdatePoller productTarget = this.poller;
            Integer productId;
            Exception error;
            l2: {
                if (doormanServicesJSON0 != null) {
                    DoormanServicesJSON.LicenseClientData licenseClientData = doormanServicesJSON0.license_client_data;
                    if ((licenseClientData != null ? 0 : 1) != 1) {
                        try {
                            productId = licenseClientData.product_id;
                            break l2;
                        } catch (Exception ex) {
                            error = ex;
                            throw error;
                        }
                    }
                }
                try {
                    productId = null;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
            }
            UpdatePoller tenantTarget;
            try {
                UpdatePoller.setProductId(productTarget, productId);
                tenantTarget = this.poller;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            if (doormanServicesJSON0 != null) {
                DoormanServicesJSON.LicenseClientData licenseClientData = doormanServicesJSON0.license_client_data;
                if ((licenseClientData != null ? 0 : 1) != 1) {
                    tenantId = licenseClientData.tenant_id;
                }
            }
            UpdatePoller.setTenantId(tenantTarget, tenantId);
            if (UpdatePoller.getApi(this.poller) != null
                    && (UpdatePoller.getProductId(this.poller) != null ? 1 : 0) == 1) {
                int i = indexB + 41;
                indexA = i % 128;
                int i1 = i % 2;
                if (UpdatePoller.getTenantId(this.poller) != null) {
                    try {
                        int i2 = indexA + 53;
                        indexB = i2 % 128;
                        int i3 = i2 % 2;
                    } catch (Exception ex) {
                        error = ex;
                        throw error;
                    }
                    UpdatePoller.pollIfNotified(this.poller);
                }
            }
            UpdatePoller.getApi(this.poller);
            UpdatePoller.getProductId(this.poller);
            UpdatePoller.getTenantId(this.poller);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object object0) {
        int i = indexA + 9;
        indexB = i % 128;
        Unit unit;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            this.handleResponse((DoormanServicesJSON) object0);
            unit = Unit.INSTANCE;
            try {
                int i1 = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                this.handleResponse((DoormanServicesJSON) object0);
            } catch (Exception e) {
                throw e;
            }
            try {
                unit = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
        }
        int i1 = indexA + 29;
        indexB = i1 % 128;
        if ((i1 % 2 != 0 ? 68 : 99) != 68) {
            return unit;
        }
        try {
            ((DoormanResponseHandler) null).superHashCode();
            return unit;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
