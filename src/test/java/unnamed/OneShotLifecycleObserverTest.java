/*
 * Each test builds a fresh lifecycle registry at a starting state and adds an observer that bumps
 * a counter once RESUMED is reached. It then moves the state and checks the counter and how many
 * observers remain registered. A count of zero observers shows that the observer removed itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The run-once-when-at-least observer (mode 1): runs once on reaching the state, waits before a pause, gives up on pause/stop/destroy. */
public class OneShotLifecycleObserverTest {

    /**
     * This counter records the action's runs. JUnit creates a new test object for each method, so
     * each test starts it at zero.
     */
    private final AtomicInteger runs = new AtomicInteger();
    /**
     * The field is assigned before the owner lambda is first called, and the lambda reads the
     * field rather than a local.
     */
    private LifecycleRegistry lifecycle;

    private LifecycleRegistry ownerAt(Lifecycle.State state) {
        LifecycleOwner owner = () -> lifecycle;
        // createUnsafe skips the main-thread check, so state changes work on the plain JUnit
        // thread.
        lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(state);
        // Adding an observer replays events up to the registry's current state, so an owner
        // already at RESUMED runs the action inside addObserver.
        lifecycle.addObserver(new OneShotLifecycleObserver(Lifecycle.State.RESUMED, runs::incrementAndGet, 1));
        return lifecycle;
    }

    @Test
    public void theActionRunsOnceWhenTheStateIsReachedAndTheObserverLeaves() {
        LifecycleRegistry owner = ownerAt(Lifecycle.State.CREATED);
        // STARTED is below RESUMED, so nothing runs yet and the observer stays registered.
        owner.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(0, runs.get());
        assertEquals(1, owner.getObserverCount());

        owner.setCurrentState(Lifecycle.State.RESUMED);
        // The pause and resume that follow the first run do not run the action again, because the
        // observer is gone.
        owner.setCurrentState(Lifecycle.State.STARTED);
        owner.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(1, runs.get());
        assertEquals(0, owner.getObserverCount());
    }

    @Test
    public void anOwnerAlreadyThereRunsTheActionAtOnce() {
        LifecycleRegistry owner = ownerAt(Lifecycle.State.RESUMED);
        assertEquals(1, runs.get());
        assertEquals(0, owner.getObserverCount());
    }

    @Test
    public void goingDownBeforeTheStateIsReachedDropsTheActionForGood() {
        // Going from STARTED down to CREATED sends ON_STOP, which removes the observer.
        LifecycleRegistry stopped = ownerAt(Lifecycle.State.STARTED);
        stopped.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(0, stopped.getObserverCount());
        // Reaching RESUMED afterwards no longer runs anything.
        stopped.setCurrentState(Lifecycle.State.RESUMED);

        LifecycleRegistry destroyed = ownerAt(Lifecycle.State.CREATED);
        // Going from CREATED straight to DESTROYED sends ON_DESTROY.
        destroyed.setCurrentState(Lifecycle.State.DESTROYED);
        assertEquals(0, destroyed.getObserverCount());
        // Both owners in this test share the counter, so 0 covers both of them.
        assertEquals(0, runs.get());
    }
}
