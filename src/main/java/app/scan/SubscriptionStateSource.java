/*
 * Generic marker type that adds nothing to the ItemQuery interface it extends.
 */
package app.scan;

public interface SubscriptionStateSource<T> extends ItemQuery<T> {
}
