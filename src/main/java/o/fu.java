package o;

/**
 * Implementations decide which index values are valid, since no range is declared here.
 */
public interface fu {
    gm cancel(int index);
}
