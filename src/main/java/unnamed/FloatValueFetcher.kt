/*
 * Reads a float property by giving the provider a callback bound to this fetcher and the requested
 * property type, then returns the provider's result.
 */
package unnamed

class FloatValueFetcher(
    val provider: FloatValueProvider,
    repository: CoroutineOwner
) : FloatValueSource {
    val repository: BaseCoroutineOwner = repository

    override suspend fun fetchFloatValue(propertyType: PropertyType, defValue: Float): Float {
        val listener = ProviderCallback(this, propertyType)

        return provider.fetch(propertyType, defValue, listener)
    }
}
