/*
 * A plain holder of a group, name and version, read directly within the package.
 */
package app.scan;

public final class ScanSource {
    String group;
    String name;
    int version;

    public ScanSource(String group, String name, int version) {
        this.group = group;
        this.name = name;
        this.version = version;
    }
}
