package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class StateExtractor extends keb implements kcn {

    public static final StateExtractor INSTANCE;

    static {
        INSTANCE = new StateExtractor();
    }

    StateExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Object networkType;
        Result result = ((Result) value);
        if ((result instanceof Result.Success)) {
            networkType = (NetworkType2) ((Result.Success) result).value;
        } else {
            networkType = NetworkType2.UNMETERED;
        }

        return networkType;
    }
}
