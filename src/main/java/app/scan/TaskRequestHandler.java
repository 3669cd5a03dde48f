package app.scan;

/** Written from its caller (StatusBanner's preview data): handles one task request. */
public interface TaskRequestHandler {
    Object perform(Object request);
}
