/*
 * An empty marker interface whose nested TokenHolder keeps the given ParamsMap in a final field
 * set once at construction.
 */
package app.scan;

public interface Holder {
    public final class TokenHolder implements Holder {
        private final ParamsMap params;
        
        public TokenHolder(ParamsMap params) {
            this.params = params;
        } 
    }
}
