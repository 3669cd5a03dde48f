package app.scan;

import android.content.Context;

import app.scan.cz;
import app.scan.jxw;
import app.scan.jxz;
import app.scan.kcj;
import app.scan.kea;
import app.scan.keb;

/**
 * Holds a context and exposes checker, a jxw whose value CheckerInitializer builds from that same
 * context.
 */
public final class ContextHolder {
    private final Context context;
    public final jxw checker;

    public ContextHolder(Context context) {
        kea.INotificationSideChannel(context, "");
        this.context = context;
        // Creates the biometric manager lazily from the held context.
        final class CheckerInitializer extends keb implements kcj {
            private ContextHolder holder;

            CheckerInitializer(ContextHolder contextHolder) {
                super(0);
                holder = contextHolder;
            }

            @Override
            public final Object invoke() {
                // Reads the context through the holder, so the manager wraps exactly the context
                // given to the constructor.
                Context holderContext = ContextHolder.getContext(holder);
                return new cz(new cz.con(holderContext));
            }
        }
        kcj initializer = (kcj) new CheckerInitializer(this);
        kea.INotificationSideChannel(initializer, "");
        // context is assigned above, so the initializer finds it set whenever it runs.
        this.checker = (jxw) new jxz<>(initializer);
    }

    public static final Context getContext(ContextHolder contextHolder) {
        return contextHolder.context;
    }
}
