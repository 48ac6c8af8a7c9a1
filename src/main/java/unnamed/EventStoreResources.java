package unnamed;

import java.io.Closeable;

public final class EventStoreResources implements Closeable {
    public s9w dataSource;
    public SyncListener listener;
    public s9w repository;
    public EventCache cache;
    public s9w preferences;
    public s9w session;

    @Override
    public final void close() {
        ((EventStore2) ((EventStoreHandle) this.preferences.get())).close();
    }
}
