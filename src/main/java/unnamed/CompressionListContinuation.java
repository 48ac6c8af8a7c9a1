/*
 * Continuation for the component's render: on resume it stores the result and calls render again
 * with null arguments and itself.
 */
package unnamed;

import com.yandex.go.organizations_discovery.impl.ui.common.compression_resistant.CompressionResistantListComponent;

public final class CompressionListContinuation
extends ContinuationImpl6 {
    public CompressionResistantListComponent component;
    public CardAnalytics analytics;
    public Object result;
    public int label;
    public final CompressionResistantListComponent owner;

    public CompressionListContinuation(CompressionResistantListComponent compressionResistantListComponent, Continuation2 continuation) {
        super(continuation);
        this.owner = compressionResistantListComponent;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label is the flag a suspend function checks to know it is resuming from
        // this object rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, null, this);
    }
}
