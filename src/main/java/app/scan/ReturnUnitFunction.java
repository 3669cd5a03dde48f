package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class ReturnUnitFunction extends keb implements kcj {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    ReturnUnitFunction() {
        super(0);
    }
}
