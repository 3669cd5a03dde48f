/*
 * Connects the product stream of a PurchaseObserver to the LiveData subject that this presenter
 * inherits from UseCase. The constructor creates one ListObserver bound to this presenter. execute
 * takes a Unit and calls subscribe, which passes that observer to client.subscribeToProducts. The
 * observer then writes successful product lists back through subjectOf.
 */
package app.scan;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class ListPresenter extends UseCase {
    /**
     * Set once by initTables when the class loads.
     */
    private static char[] tableA;
    private static boolean flagA;
    // Control-flow counters; some branches deliberately throw.
    private static int counterA;
    /**
     * counterB starts at 1, so the static initializer computes 1 + 13 = 14 and stores it in
     * counterA. Each later update also keeps a value modulo 128.
     */
    private static int counterB = 1;
    private static boolean flagB;
    private static int keyA;
    private final PurchaseObserver client;
    /**
     * One per presenter, so every execute passes this same ListObserver to subscribeToProducts.
     */
    private final ListObserver observer;

    @Override
    public final void execute(Object o) {
        int i = counterB + 101;
        counterA = i % 128;
        int i1 = i % 2;
        subscribe((Unit) o);
        int i2 = counterA + 97;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    public ListPresenter(PurchaseObserver purchaseObserver) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        this.client = purchaseObserver;
        // ListObserver only stores the reference, so the partly built presenter is not read until
        // an element arrives.
        this.observer = new ListObserver(this);
    }

    private final void subscribe(Unit unit) {
        int i = counterB + 111;
        counterA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        this.client.subscribeToProducts(this.observer);
        int i3 = counterB + 99;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static accessor that ListForwarder uses to reach the inherited result field.
     */
    public static final MediatorLiveData subjectOf(ListPresenter listPresenter) {
        int i = counterB + 115;
        counterA = i % 128;
        int i2 = i % 2;
        MediatorLiveData subject = listPresenter.result;
        int i3 = counterB + 73;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((ListPresenter) null).hashCode();
        }
        return subject;
    }

    static {
        initTables();
        ViewConfiguration.getScrollDefaultDelay();
        new AccessMarker((byte) 0);
        int i = counterB + 13;
        counterA = i % 128;
        int i1 = i % 2;
    }

    static void initTables() {
        flagB = true;
        keyA = -1679976618;
        flagA = true;
        tableA = new char[]{'\u9705', '\u97f0', '\u97e1', '\u97f3', '\u97e0', '\u97ec', '\u971f', '\u97f7', '\u97e6',
                '\u9706', '\u97e5', '\u97f2', '\u97e3', '\u97f1', '\u97e2', '\u9703', '\u9711'};
    }

    /**
     * Instantiated once at class load; the byte argument is ignored.
     */
    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
