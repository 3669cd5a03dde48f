/*
 * Mutable holder for the five string settings sent with application info, all null until set.
 */
package app.scan;

public final class CollectorConfig
{
    public String source = null;

    public String tenantId = null;

    public String language = null;

    public String brandKey = null;

    public String baseTenantId = null;


    public CollectorConfig()
    {
        super();
    }

    /**
     * Copies every field one by one; a null other throws NullPointerException.
     */
    public CollectorConfig(final CollectorConfig other)
    {
        super();
        source = other.source;
        tenantId = other.tenantId;
        language = other.language;
        brandKey = other.brandKey;
        baseTenantId = other.baseTenantId;
    }

    /**
     * Leaves brandKey and baseTenantId null.
     */
    public CollectorConfig(final String source, final String tenantId, final String language)
    {
        super();
        this.source = source;
        this.tenantId = tenantId;
        this.language = language;
    }
}
