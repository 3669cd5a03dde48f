package app.scan;

/**
 * One entry of the scan result cache: a hash, when the entry expires, the verdict code and type,
 * the owner (detection name or source) and the kind of entry.
 */
public final class FileRecord {
    public final String hash;
    public final long expiry;
    public final int id;
    public final String type;
    public final String owner;
    public final int kind;
    public final String fileName;

    public FileRecord(String hash, long expiry, int id, String type, int kind, String owner, String fileName) {
        this.hash = hash;
        this.expiry = expiry;
        this.id = id;
        this.type = type;
        this.kind = kind;
        this.owner = owner;
        this.fileName = fileName;
    }

    public FileRecord(String hash, long expiry, int id, String type, String owner, int kind) {
        this(hash, expiry, id, type, kind, owner, null);
    }

    /** An entry for a scan result kept ttlSeconds from now. */
    public static FileRecord create(String hash, long ttlSeconds, ScanManager2.ScanResult result, String owner, String fileName) {
        return new FileRecord(hash, System.currentTimeMillis() + ttlSeconds * 1000L,
                SignatureScanner.resultCode(result), result.name(), 3, owner, fileName);
    }
}
