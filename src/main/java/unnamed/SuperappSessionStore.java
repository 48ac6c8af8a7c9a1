/*
 * Keeps the current SuperappSession in an atomic reference backed by a JSON file store, and
 * records when the app stopped being in the foreground. The constructor opens the file store with
 * the default session, sets up the reference through a lazy holder and registers a foreground
 * listener. setForegroundStoppedAt swaps in an updated session with compare-and-set and writes it
 * to the store only when its own swap wins.
 */
package unnamed;

import com.yandex.go.user_session.data.model.SuperappSession;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class SuperappSessionStore {
    public final ListenerRegistry4 lifecycle;
    public final SafeLazy sessionState;
    public final JsonFileStore store;

    public SuperappSessionStore(JsonFileStoreFactory storageFactory, ListenerRegistry4 listenerRegistry4) {
        this.lifecycle = listenerRegistry4;
        // The config names superapp_session.json and supplies SuperappSession's DEFAULT as the
        // initial value.
        this.store = storageFactory.create(new ThreadConfined("superapp", "superapp_session.json", SuperappSession.Companion.getDEFAULT()), SuperappSession.class);
        ProviderFactory15 providerFactory15 = new ProviderFactory15(23, this);
        // SafeLazy defers building the shared reference until the first getValue.
        this.sessionState = new SafeLazy(providerFactory15);
        // Registration runs last, after store and sessionState are assigned, because the listener
        // holds this store.
        listenerRegistry4.addListener(new ForegroundListener(this));
    }

    public final void setForegroundStoppedAt(Long l) {
        boolean z;
        do {
            SafeLazy sessionStore = this.sessionState;
            AtomicReference reference = (AtomicReference) sessionStore.getValue();
            SuperappSession superappSession = (SuperappSession) reference.get();
            SuperappSession superappSessionWithForegroundStoppedAt = SuperappSession.withForegroundStoppedAt(superappSession, l);
            // Returns early when the stored timestamp already equals l, null included, so no write
            // happens.
            if (Intrinsics.areEqual(superappSession.getForegroundStoppedAtMs(), l)) {
                return;
            }
            reference = (AtomicReference) sessionStore.getValue();
            // The CAS is retried only while the reference still holds the snapshot; if another
            // thread replaced it, the outer loop starts again from the new session.
            while (true) {
                if (reference.compareAndSet(superappSession, superappSessionWithForegroundStoppedAt)) {
                    z = true;
                    break;
                } else if (reference.get() != superappSession) {
                    z = false;
                    break;
                }
            }
            if (z) {
                // Only the thread whose swap succeeded writes, so each write matches a value that
                // was actually installed.
                this.store.writeBlocking(superappSessionWithForegroundStoppedAt);
            }
        } while (!z);
    }
}
