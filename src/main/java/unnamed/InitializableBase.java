/*
 * Subclasses supply onInitialize, and callers guard later use with checkInitialized.
 */
package unnamed;

/**
 * Base layer that records whether {@link #initialize()} has completed.
 */
public abstract class InitializableBase extends ScopedLayer {

    public boolean initialized;

    public InitializableBase(DelegatingHolder4 tracker) {
        super(tracker);
    }

    public abstract void onInitialize();

    public final void initialize() {
        // The flag is set only after onInitialize returns, so a hook that throws leaves it false.
        this.onInitialize();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
