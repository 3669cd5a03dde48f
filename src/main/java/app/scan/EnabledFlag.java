package app.scan;

/**
 * A single boolean check. ClickIdentifierFlag implements it by reading its flag.
 */
public interface EnabledFlag {

    public boolean isEnabled();
}
