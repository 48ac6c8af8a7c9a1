/*
 * Holds a dispatch provider and view host fixed at construction, plus a listener provider that
 * setListener installs and release sets back to null; view is a plain public field.
 */
package unnamed;

import javax.inject.Provider;

public final class Connector implements Connectable {
    public final Provider<Object> dispatcher;
    public Provider<Object> listener;
    public ConnectionView view;
    public final ViewHost2 source;

    public Connector(ViewHost2 viewHost2, DispatchProvider dispatchProvider) {
        this.source = viewHost2;
        this.dispatcher = dispatchProvider;
    }

    @Override
    public final void release() {
        this.listener = null;
    }

    @Override
    public final void setListener(DependencyProvider9 dependencyProvider9) {
        this.listener = dependencyProvider9;
    }
}
