package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceMapHandler extends LiveDataUseCase {
    private final VpnController vpnController;
    // Counters driving the control-flow checks
    private static int counter = 1;
    private static long constantLong;
    private static int constantInt;
    private static char constantChar;
    private static int nextCounter;

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 23;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 94 / 0;
        }
    }

    public PreferenceMapHandler(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object map) {
        int i = counter + 101;
        nextCounter = i % 128;
        // The cast is unchecked, so a Map whose keys or values have other types passes here and
        // fails only when an entry is read inside the loop.
        applyEntries((Map) map);
        Unit unit = Unit.INSTANCE;
        if (i % 2 != 0) {
            int i2 = 77 / 0;
        }
        return unit;
    }

    private void applyEntries(Map<String, Boolean> map) {
        int i = counter + 43;
        nextCounter = i % 128;
        int i2 = i % 2;
        // A null map passes the cast in execute but is rejected here, before any entry is applied.
        Intrinsics.checkNotNullParameter(map, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.argb(0, 0, 0, 0);
        Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Boolean> next = it.next();
            // A null value throws on unboxing, so entries after it in iteration order are never
            // applied, while those before it already were.
            this.vpnController.updateExcludedApp(next.getKey(), next.getValue().booleanValue());
        }
        int i3 = nextCounter + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initConstants() {
        constantLong = -4105134063472196498L;
        constantInt = -277918580;
        constantChar = (char) 19596;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
