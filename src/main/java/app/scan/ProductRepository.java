package app.scan;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ProductRepository {
	/**
	 * Results come back through the continuation. The Object return type lets a call either finish
	 * or suspend.
	 */
	public Object loadProducts(Continuation<? super Map<String, ProductJSON>> continuation) throws Throwable;
	public Object purchase(String productId, String productType, String oldPurchaseToken, String playStoreProductId, Continuation<? super PurchaseResult> continuation) throws Throwable;
	public void cancelPurchase(String productId);
	public void releaseProduct(String productId);
	public void removeProduct(String productId);
}
