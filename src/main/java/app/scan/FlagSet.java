/*
 * Three boolean checks that FlagSetHolder reads from a wrapped FlagSetImpl.
 */
package app.scan;

public interface FlagSet
{
    boolean isEnabled();

    boolean isActive();

    boolean isAllowed();

}
