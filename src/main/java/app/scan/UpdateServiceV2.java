package app.scan;

public interface UpdateServiceV2 extends UpdateService {

    /**
     * Returns a boxed Long, so callers must handle a null result.
     */
    Long getId(String uuid);

    void release();

    void register(UpdateServiceCallback callback);
}
