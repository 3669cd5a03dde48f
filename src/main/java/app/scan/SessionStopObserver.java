package app.scan;

public final class SessionStopObserver extends UseCase {
    private final ScanHistoryStore store;
    private final Observer<Boolean> stopObserver;

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        startObserving((Unit) obj);
    }

    public SessionStopObserver(ScanHistoryStore scanHistoryStore) {
        Preconditions2.checkNotNullParameter(scanHistoryStore, "");
        this.store = scanHistoryStore;
        this.stopObserver = bool -> applyValue(this, bool);
    }

    private static final void applyValue(SessionStopObserver sessionStopObserver, Boolean bool) {
        Preconditions2.checkNotNullParameter(sessionStopObserver, "");
        if (bool != null) {
            sessionStopObserver.output.setValue(new Result.Success(Boolean.valueOf(bool.booleanValue())));
        }
    }

    private void startObserving(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        output.addSource(this.store.getEnabled(), this.stopObserver);
    }

    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }

        public PrivateCtorTag(byte b) {
            this();
        }
    }
}
