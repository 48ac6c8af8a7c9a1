/*
 * Factory that wraps any object, null included, in a new ValueWrapper; getType always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TypeWrapperFactory implements WrapperFactory {

    @Override
    public final Class getType() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final TypeWrapper createWrapper(Object obj) {
        return new ValueWrapper(obj);
    }
}
