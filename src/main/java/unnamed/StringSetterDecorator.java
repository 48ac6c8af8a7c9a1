/*
 * KeyedValue that writes its key and string value into a request builder.
 */
package unnamed;

public final class StringSetterDecorator extends KeyedValue {

    public StringSetterDecorator(RequestKey request, String value) {
        super(request, value);
    }

    @Override
    public final RequestBuilder apply(RequestBuilder value) {
        RequestKey key = this.key;
        String s = this.value;
        // Mutates the given builder and returns the same instance, so calls can be chained.
        value.set(key, s);
        return value;
    }
}
