/*
 * A catalog and purchase contract. getProducts and purchase take a Kotlin Continuation, so Java
 * sees them as suspend functions returning Object, and the setters supply the app id, version and
 * uuid.
 */
package app.scan;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ProductRepository {
	public Object getProducts(Continuation<? super Map<String, ProductJSON>> continuation) throws Throwable;
	public Object purchase(String productId, String productType, String oldPurchaseToken, String playStoreProductId, Continuation<? super PurchaseResponse> continuation) throws Throwable;
	public void setAppId(String appId);
	public void setVersion(String version);
	public void setUuid(String uuid);
}
