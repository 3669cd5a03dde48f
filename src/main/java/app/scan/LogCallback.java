/*
 * Receives an event type, response code, error, payload bytes and headers.
 */
package app.scan;

import java.util.Map;

interface LogCallback {

    void log(String eventType, int responseCode, Throwable error, byte[] data, Map headers);
}
