package app.scan;

import android.content.Context;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

final class DayProvider extends keb implements kcu {
    public static final DayProvider INSTANCE = new DayProvider();

    DayProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        lgq scope = (lgq) $this$single;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel((lgm) it, "");
        // Gives the ProductInfo singleton as a DefaultProductInfo, built from the Context the same
        // scope resolves.
        return (ProductInfo) new DefaultProductInfo((Context) scope.setServiceForeground(keo.setServiceForeground(Context.class), null, null));
    }
}
