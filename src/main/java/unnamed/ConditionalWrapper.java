/*
 * Wraps a value in a SingleTask built from a ValueProvider with tag 8. wrapInput pairs an input
 * with that same value in a ZipOperator, using tag 13 for CachedResources and 14 for any other
 * input.
 */
package unnamed;

public final class ConditionalWrapper extends SingleTask {
    public final Object value;

    public ConditionalWrapper(Object obj) {
        super(new ValueProvider(8, obj));
        this.value = obj;
    }

    public final SingleTask wrapInput(Resources2 input) {
        if (input instanceof CachedResources) {
            CachedResources cached = (CachedResources) input;
            return new SingleTask(new ZipOperator(cached, 13, this.value));
        }
        return new SingleTask(new ZipOperator(input, 14, this.value));
    }
}
