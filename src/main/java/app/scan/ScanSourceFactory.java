/*
 * Builds a DoormanAuthClient from a fixed list of five ScanSource entries and returns it as a
 * RequestBuilder.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

public final class ScanSourceFactory {
    public static RequestBuilder create() {
        ArrayList<ScanSource> endpointList = getApiEndpoints();
        RequestBuilder apiClient = new DoormanAuthClient(endpointList);
        return apiClient;
    }

    private static ArrayList<ScanSource> getApiEndpoints() {
        ArrayList<ScanSource> endpoints = new ArrayList<>();

        endpoints.add(new ScanSource("obus", "telemetry_ultralight_android", 1));
        endpoints.add(new ScanSource("obus", "android_ultralight_sample", 1));
        endpoints.add(new ScanSource("scan", "fso_rest", 2));
        endpoints.add(new ScanSource("karma", "default", 1));
        endpoints.add(new ScanSource("scan", "fsmind_failover", 1));
        return endpoints;
    }
}
