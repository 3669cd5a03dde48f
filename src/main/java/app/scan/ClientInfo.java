/*
 * Immutable record of one client's process name, package name, uid and a boolean flag, read only
 * through package-private getters.
 */
package app.scan;

public final class ClientInfo {
    private final String processName;
    private final String packageName;
    private final int uid;
    private final boolean trusted;

    /**
     * Every stored field is assigned once here and never changes afterwards.
     */
    public ClientInfo(String processName, String packageName, boolean flag, int uid, boolean trusted) {
        this.processName = processName;
        this.packageName = packageName;
        this.uid = uid;
        this.trusted = trusted;
    }

    final String getProcessName() {
        return this.processName;
    }

    final boolean isTrusted() {
        return this.trusted;
    }

    final int getUid() {
        return this.uid;
    }

    final String getPackageName() {
        return this.packageName;
    }
}
