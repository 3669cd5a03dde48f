package app.scan;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateServiceStateHandler extends Lambda implements Function1 {
    private static int firstSeed = -1761943338;
    private static int counter = 1;
    private static int secondSeed = -388352211;
    private static int offset;
    private static int thirdSeed = -2054505256;
    private static byte[] seedBytes = {};
    private ServiceConnector connector;
    private ResultObserver observer;

    @Override
    public final Object invoke(Object value) {
        int n = offset + 77;
        counter = n % 128;
        Unit unit;
        if (n % 2 != 0) {
            handleState((ServiceConnectionState) value);
            unit = Unit.INSTANCE;
        } else {
            handleState((ServiceConnectionState) value);
            unit = Unit.INSTANCE;
            int n1 = 22 / 0;
        }
        int n2 = counter + 15;
        offset = n2 % 128;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return unit;
    }

    private void handleState(ServiceConnectionState serviceConnectionState) {
        Intrinsics.checkNotNullParameter(serviceConnectionState, "");
        if ((serviceConnectionState == ServiceConnectionState.STATE_BOUND ? (char) '_' : '>') != '>') {
           int n = offset + 85;
            counter = n % 128;
           int n2 = n % 2;
            try {
                ServiceConnector.getUpdateService(this.connector).register((UpdateServiceCallback) ServiceConnector.getUrlFilter(this.connector));
            } catch (RemoteException e) {
                ViewConfiguration.getScrollBarSize();
                SystemClock.uptimeMillis();
                ViewConfiguration.getMaximumDrawingCacheSize();
                TextUtils.lastIndexOf("", '0');
                TextUtils.lastIndexOf("", '0', 0);
            }
            this.observer.dispose();
        }
       int n3 = counter + 3;
        offset = n3 % 128;
       int n4 = n3 % 2;
    }

    UpdateServiceStateHandler(ServiceConnector serviceConnector, ResultObserver resultObserver) {
        super(1);
        try {
            this.connector = serviceConnector;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.observer = resultObserver;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
