/*
 * Request flow that carries a name source and a value provider. Its base is built from the request
 * source wrapped in a RequestWrapper, plus fixed constant arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class KeyedRequestFlow extends RequestFlowBase implements RequestFlow {
    public final NameSource nameSource;
    public final Provider<Object> valueSource;

    public KeyedRequestFlow(final NameSource nameSource, final Provider<Object> valueSource, final RequestSource requestSource) {
        // The constants 5, 0L and 14 are passed to the wrapper and to the base unchanged.
        super(new RequestWrapper(5, requestSource), 0L, 14);
        this.nameSource = nameSource;
        this.valueSource = valueSource;
    }
}
