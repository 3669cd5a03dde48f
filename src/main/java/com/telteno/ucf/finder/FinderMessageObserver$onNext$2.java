package com.telteno.ucf.finder;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.keb;

final class FinderMessageObserver$onNext$2 extends keb implements kcn {
    public static final FinderMessageObserver$onNext$2 INSTANCE = new FinderMessageObserver$onNext$2();

    @Override
    public final Object invoke(Object value) {
        invoke((Exception) value);
        return jyi.cancel;
    }

    FinderMessageObserver$onNext$2() {
        super(1);
    }

    // Errors delivered in the result are ignored
    public final void invoke(Exception e) {
    }
}
