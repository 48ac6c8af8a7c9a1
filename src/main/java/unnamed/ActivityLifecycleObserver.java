/*
 * Lifecycle listener that does nothing on create, pause, resume and start; on destroy and stop it
 * only calls getClass on the owner, so a null owner makes those two callbacks throw
 * NullPointerException.
 */
package unnamed;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final ObservedComponent owner;

    public ActivityLifecycleObserver(ObservedComponent receiver) {
        this.owner = receiver;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        this.owner.getClass();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.getClass();
    }
}
