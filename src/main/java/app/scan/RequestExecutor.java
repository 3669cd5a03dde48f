package app.scan;

public interface RequestExecutor {
    void execute(HttpRequest httpRequest, Callback<RegistrationResult> callback);
}
