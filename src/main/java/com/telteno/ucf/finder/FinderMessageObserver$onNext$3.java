package com.telteno.ucf.finder;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class FinderMessageObserver$onNext$3 extends keb implements kcj {
    public static final FinderMessageObserver$onNext$3 INSTANCE = new FinderMessageObserver$onNext$3();

    @Override
    public final Object invoke() {
        invoke_2();
        return jyi.cancel;
    }

    FinderMessageObserver$onNext$3() {
        super(0);
    }

    public final void invoke_2() {
    }
}
