package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands a screen's lifecycle on to the observers registered with it, each under a key (often
 * the registering view). An observer registered late is first brought up to the current
 * state. Registrations are dropped when the lifecycle is destroyed.
 */
public final class Auth {

    private final Lifecycle lifecycle;
    private final Map<Object, Closeable2> observers = new LinkedHashMap<>();

    public Auth(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onCreate();
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onStart();
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onResume();
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onPause();
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onStop();
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                for (Closeable2 observer : snapshot()) {
                    observer.onDestroy();
                }
                observers.clear();
            }
        });
    }

    private ArrayList<Closeable2> snapshot() {
        return new ArrayList<>(this.observers.values());
    }

    /** Registers the observer under the key, replacing what the key held, and brings it up to the current state. */
    public void register(Closeable2 observer, Object key) {
        Closeable2 previous = this.observers.put(key, observer);
        if (previous == observer) {
            return;
        }
        Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.CREATED)) {
            observer.onCreate();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            observer.onStart();
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            observer.onResume();
        }
    }

    public void observe(Closeable2 observer, Object key) {
        register(observer, key);
    }

    public void subscribe(Closeable2 observer, Object key) {
        register(observer, key);
    }

    public void addListener(Closeable2 observer, Object key) {
        register(observer, key);
    }

    /** Drops the registration under the key; the observer gets no further events. */
    public void unregister(Object key) {
        this.observers.remove(key);
    }

    public void unsubscribe(Object key) {
        unregister(key);
    }

    public void removeListener(Object key) {
        unregister(key);
    }

    public void remove(Object key) {
        unregister(key);
    }
}
