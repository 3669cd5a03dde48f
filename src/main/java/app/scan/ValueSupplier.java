/*
 * No-argument producer; IdentityUtil.callWithClearedIdentity may call get twice.
 */
package app.scan;

public interface ValueSupplier {
    public Object get();
}
