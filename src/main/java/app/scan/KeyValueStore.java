package app.scan;

/**
 * String-to-string store. Absence shows up only as get returning the caller's default, so a stored
 * value equal to that default cannot be told apart from a missing key.
 */
public interface KeyValueStore {

    /**
     * Puts a value for a given key.
     * 
     * @param key
     *            the key of the value to be saved
     * @param value
     *            the value to be stored
     */
    public void put(String key, String value);

    /**
     * Get a value from the store or get the provided default if the value cannot be found in the store.
     * 
     * @param key
     *            the key of the value to get from the store
     * @param defaultValue
     *            The default value if the key was not found.
     * @return The value by key or the default value
     */
    public String get(String key, String defaultValue);
}
