/*
 * Three boolean queries, read statically through BooleanFlagHolder's wrapped instance.
 */
package app.scan;

public interface BooleanFlagSet {

    public boolean isSet();

    public boolean isEnabled();

    public boolean isDisabled();
}
