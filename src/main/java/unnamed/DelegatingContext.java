/*
 * JSON context that wraps another: reader and store come from the wrapped context, which is also
 * reported as the parent, and isRoot always returns false.
 */
package unnamed;

public final class DelegatingContext implements JsonContext, ParseContextProvider {
    public final JsonContext delegate;

    public DelegatingContext(JsonContext jsonContext) {
        this.delegate = jsonContext;
    }

    @Override
    public final JsonObjectReader getReader() {
        return this.delegate.getReader();
    }

    @Override
    public final JsonStore getStore() {
        return this.delegate.getStore();
    }

    @Override
    public final JsonContext getParent() {
        return this.delegate;
    }

    @Override
    public final boolean isRoot() {
        return false;
    }
}
