/*
 * Creates a LocationProviderImpl from the stored context; serves as a lazy initializer.
 */
package app.scan

import android.content.Context

internal class ProviderFactory(private val context: Context) : () -> LocationProviderImpl {
    override operator fun invoke() = LocationProviderImpl(context)
}
