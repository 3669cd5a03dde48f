package app.scan;

/**
 * Identity values are read directly, with no observers; isValid gives the current state.
 */
public interface IdentityProvider extends Resettable {
    String getId();

    String getToken();

    boolean isValid();
}
