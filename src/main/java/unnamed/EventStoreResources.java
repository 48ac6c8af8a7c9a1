/*
 * Holds providers, a listener and a cache set from outside; close closes the object the
 * preferences provider gives, cast to EventStore2.
 */
package unnamed;

import java.io.Closeable;
import javax.inject.Provider;

public final class EventStoreResources implements Closeable {
    public Provider<Object> dataSource;
    public SyncListener listener;
    public Provider<Object> repository;
    public EventCache cache;
    public Provider<Object> preferences;
    public Provider<Object> session;

    @Override
    public final void close() {
        ((EventStore2) ((EventStoreHandle) this.preferences.get())).close();
    }
}
