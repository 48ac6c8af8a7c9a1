package unnamed;

import java.util.Set;

/**
 * Hands each lifecycle step of the main activity on to every lifecycle observer bound into the
 * activity graph, in the set's order. MainActivity calls it from its own callbacks.
 */
public final class LifecycleHandler implements Closeable2 {
    public final Set lifecycleObservers;

    public LifecycleHandler(Set lifecycleObservers) {
        this.lifecycleObservers = lifecycleObservers;
    }

    @Override
    public final void onCreate() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onCreate();
        }
    }

    @Override
    public final void onStart() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onStart();
        }
    }

    @Override
    public final void onResume() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onResume();
        }
    }

    @Override
    public final void onPause() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onPause();
        }
    }

    @Override
    public final void onStop() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Object observer : this.lifecycleObservers) {
            ((Closeable2) observer).onDestroy();
        }
    }
}
