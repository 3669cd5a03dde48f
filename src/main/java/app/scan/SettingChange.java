/*
 * Mutable record for one entry of a reputation batch, identified by a hash or an alias and
 * carrying looked-up results such as id, type, owner and value, plus flags like required and
 * durationSeconds that steer caching.
 */
package app.scan;

public final class SettingChange {
    public String alias;
    public String path;

    public String hash;
    public String source;
    /**
     * -1 marks an entry without a result, and KarmaTransport does not cache such an entry.
     */
    public int id = -1;
    public String value = "";
    public String type;
    public String owner;

    public int bucket;
    public String label;
    public boolean active;
    public boolean resolved;
    public boolean required;
    public int durationSeconds;
    public boolean enabled;

    public SettingChange() {}

    public SettingChange(String path, String alias) { this.path = path; this.alias = alias; }

    public SettingChange(String hash, String path, String source) {
        this.hash = hash; this.path = path; this.source = source;
    }

    /**
     * Alias and path stay null, and active is true only when the record's kind is 2.
     */
    public SettingChange(FileRecord record) {
        this.hash = record.hash;
        this.id = record.id;
        this.type = record.type;
        this.owner = record.owner;
        this.active = record.kind == 2;
    }
}
