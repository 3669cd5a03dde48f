/*
 * Receives each path found under a watched base URI.
 */
package app.scan;

public interface PathCallback {
    void onPath(String baseUri, String path);
}
