package app.scan

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductInfoTest {
    @Test
    fun featureMissingFromTheProductIsNotIncluded() {
        val productInfo = GlobalContext.get().get<ProductInfo>()

        assertTrue(productInfo.isFeatureIncluded(ProductFeature.APP_CONTROL))
        assertFalse(productInfo.isFeatureIncluded(ProductFeature.UCF_CORE))
    }
}
