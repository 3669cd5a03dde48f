package app.scan;

/**
 * ToggleHolder is the class used to hold a boolean flag.
 */
public final class ToggleHolder {

    /**
     *  the held flag.
     */
    public boolean toggle = false;

    /**
     * Both constructors leave toggle false.
     */
    public ToggleHolder() {
    }

    /** The byte argument is ignored. */
    public ToggleHolder(byte b) {
    }

}
