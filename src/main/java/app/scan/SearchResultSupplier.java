/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.searchResultValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class SearchResultSupplier implements ValueSupplier3 {
    public static final SearchResultSupplier INSTANCE = new SearchResultSupplier();

    private SearchResultSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.searchResultValue();
    }
}
