package app.scan;

/**
 * Each execute subscribes a RefreshObserver that posts the refreshed EULA result to output and
 * reports it through ServiceClient.
 */
public final class EulaRefresher extends UseCase {
    private final ServiceClient serviceClient;
    private final ServiceController serviceController;

    public static final class EulaRefresherFactory {
        private EulaRefresherFactory() {
        }

        public EulaRefresherFactory(byte b) {
            this();
        }
    }

    static {
        new EulaRefresherFactory((byte) 0);
    }

    /**
     * Static accessors give the handler classes access to this class's private serviceClient and
     * output.
     */
    public static final ServiceClient getServiceClient(EulaRefresher eulaRefresher) {
        return eulaRefresher.serviceClient;
    }

    @Override
    public final void execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // A new observer is made per execute, and each one disposes itself after its first value.
        RefreshObserver refreshObserver = new RefreshObserver(this);
        serviceController.subscribe((Observer2) refreshObserver);
    }

    public EulaRefresher(ServiceClient serviceClient, ServiceController serviceController) {
        Preconditions2.checkNotNullParameter(serviceClient, "");
        Preconditions2.checkNotNullParameter(serviceController, "");
        super();
        this.serviceClient = serviceClient;
        this.serviceController = serviceController;
    }

    public static final Subject getOutput(EulaRefresher eulaRefresher) {
        return eulaRefresher.output;
    }
}
