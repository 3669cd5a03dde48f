/*
 * Six network connection states, each holding a lowercase text value in the private field value.
 */
package app.scan;

public enum ConnectionState2 {
    CONNECTED("connected"),
    CONNECTING("connecting"),
    DISCONNECTED("disconnected"),
    NO_NETWORK("no_network"),
    SUSPENDED("suspended"),
    UNKNOWN("unknown");

    private final String value;

    ConnectionState2(String value) {
        this.value = value;
    }
}
