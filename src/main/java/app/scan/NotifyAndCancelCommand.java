/*
 * Use case that takes a Boolean, passes it to FinderStatusProvider.notify, then asks the
 * instructions use case for its live data with a Unit argument, and returns Unit. Both
 * collaborators come in through the constructor and are checked for null there. execute unboxes
 * the argument and delegates to notifyAndCancel, which makes the two calls in that order. The
 * static counter and sequence fields are shared across instances and are rewritten on every call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyAndCancelCommand extends LiveDataUseCase {
    static private int counter = 0;
    static private int sequence = 1;

    /**
     * Called with Unit after each notify call in notifyAndCancel.
     */
    private final ShowXiaomiFinderInstructionsUseCase showXiaomiFinderInstructionsUseCase;
    private final FinderStatusProvider finderStatusProvider;

    static private char[] buffer;

    static {
        initBuffer();
        new NotifyTag((byte)0);

        int i = ((counter + 65) % 128);
        sequence = i;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = (counter + 103) % 128;
        sequence = i;
        int i2 = i % 2;
        // Casting obj to Boolean means a null or non-Boolean argument throws before either
        // collaborator is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        notifyAndCancel(booleanValue);
        Unit unit = Unit.INSTANCE;
        int i3 = ((counter + 101) % 128);
        sequence = i3;
        int i4 = i3 % 2;
        return unit;
    }

    public NotifyAndCancelCommand(FinderStatusProvider finderStatusProvider, ShowXiaomiFinderInstructionsUseCase showXiaomiFinderInstructionsUseCase) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        // Both dependencies are checked before either is stored, so a half-built command never
        // exists.
        Intrinsics.checkNotNullParameter(showXiaomiFinderInstructionsUseCase, "");
        this.finderStatusProvider = finderStatusProvider;
        this.showXiaomiFinderInstructionsUseCase = showXiaomiFinderInstructionsUseCase;
    }

    private void notifyAndCancel(boolean enabled) {
        try {
            int i = counter;
            int i2 = ((i + 49) % 128);
            try {
                sequence = i2;
                if ((i2 % 2 == 0 ? '1' : 21) != '1') {
                    // In both branches notify runs before the instructions request, so the
                    // provider's state is updated before the instructions are requested.
                    this.finderStatusProvider.notify(enabled);
                    this.showXiaomiFinderInstructionsUseCase.asLiveData(Unit.INSTANCE);
                } else {
                    this.finderStatusProvider.notify(enabled);
                    this.showXiaomiFinderInstructionsUseCase.asLiveData(Unit.INSTANCE);
                    int length = ((Object[]) null).length;
                }
                int i3 = ((sequence + 7) % 128);
                try {
                    counter = i3;
                    if ((i3 % 2 == 0 ? 5 : 19) == 5) {
                        return;
                    }
                    ((NotifyAndCancelCommand) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    static  void initBuffer() {
        buffer = new char[]{};
    }

    public static final class NotifyTag {
        private  NotifyTag() {
        }

        public  NotifyTag(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
