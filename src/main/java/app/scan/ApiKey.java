/*
 * Immutable key built from an Api, its options and a tag string, with value equality over those
 * three fields and a hash computed once at construction.
 */
package app.scan;

import java.util.Arrays;

public final class ApiKey<O extends Api.Options>
{
    public final Api api;
    private final Api.Options options;

    private final String name;
    private final int hash;

    private ApiKey( Api api, Api.Options opts, String tag )
    {
        this.api = api;
        this.options = opts;
        this.name = tag;
        // Computed once from the same three fields that equals compares, so equal keys always hash
        // alike.
        hash = Arrays.hashCode( new Object[] {api, opts, tag} );
    }

    public static <O extends Api.Options> ApiKey<O> of( Api<O> api, O options, String tag )
    {
        return new ApiKey<>( api, options, tag );
    }

    @Override
    public boolean equals( Object o )
    {
        if ( o == null ) return false;
        if ( o == this ) return true;
        // The type argument is erased at runtime, so keys that differ only in O compare equal.
        if ( !(o instanceof ApiKey) ) return false;
        ApiKey that = (ApiKey) o;
        return (this.api == that.api || (this.api != null && this.api.equals( that.api )))
                && (this.options == that.options || (this.options != null && this.options.equals( that.options )))
                && (this.name == that.name || (this.name != null && this.name.equals( that.name )));
    }

    @Override
    public int hashCode()
    {
        return hash;
    }
}
