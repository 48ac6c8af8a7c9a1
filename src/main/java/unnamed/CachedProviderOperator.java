/*
 * Returns a CachedValue that is never null. A non-null input passes through unchanged. A null
 * input is replaced by a new CachedValue that wraps a builder made by the container's client
 * factory for the stored key, with the container's interceptor set on that builder when one
 * exists.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class CachedProviderOperator implements UnaryOperator
{
    public final ViewBindings container;
    public final HttpClientConfig key;
    
    public CachedProviderOperator(final ViewBindings container, final HttpClientConfig key)
    {
        this.container = container;
        this.key = key;
    }

    @Override
    public final Object apply(final Object o)
    {
        CachedValue cachedValue = (CachedValue)o;
        if (cachedValue == null) {
            final ViewBindings container = this.container;
            final HttpClientBuilder update = ((HttpClientFactory)container.clientFactory).newBuilder(this.key);
            final Interceptor1 value1 = (Interceptor1)container.interceptor;
            if (value1 != null) {
                update.interceptor = value1;
            }
            cachedValue = new CachedValue(update);
        }
        return cachedValue;
    }
}
