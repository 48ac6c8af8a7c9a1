/*
 * Continuation state for a suspended GeoResolver.resolve call, keeping the result, label, key and
 * settings between resumptions.
 */
package unnamed;

public final class GeoResolverContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public String key;
    public Settings3 settings;
    public final GeoResolver resolver;

    public GeoResolverContinuation(GeoResolver geoResolver, Continuation2 continuation2) {
        super(continuation2);
        this.resolver = geoResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resumption the sign bit of label is set, and resolve is re-entered with a null
        // key and this continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve((String) null, this);
    }
}
