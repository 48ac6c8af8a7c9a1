/*
 * Initialises a shared engine under a global lock. initialize attaches the context and delegate to
 * the settings and requires that an engine now exists. It then checks the state registered in
 * EngineRegistry: in an EngineCommandHandler state it installs callbacks and moves to
 * EngineCommandHandler3, and otherwise it only logs a warning. Both outcomes return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EngineInitializer implements Initializable, EngineCommand
{
    public final Context context;
    public final EngineSettings settings;
    public final EngineDelegate delegate;
    public final Function1 onInit;
    public final Function0<Object> scope;
    public final Function1 onError;
    
    public EngineInitializer(final Context context, final EngineSettings settings, final EngineDelegate delegate, final Function1 onInit, final Function0<Object> scope, final Function1 onError) {
        this.context = context;
        this.settings = settings;
        this.delegate = delegate;
        this.onInit = onInit;
        this.scope = scope;
        this.onError = onError;
    }
    
    public final Object initialize() {
        // Holding EngineRegistry.lock keeps the state check and the state change from interleaving
        // with another initialize on the same lock.
        synchronized (EngineRegistry.lock) {
            this.settings.attach(this.context, this.delegate);
            if (this.settings.engine == null) {
                // attach must leave an engine on the settings; without one, the call fails with
                // IllegalStateException before any state is read.
                throw new IllegalStateException("Required value was null.".toString());
            }
            // The state is read from the registry's settings, not from this instance's settings.
            final EngineSettings registered = EngineRegistry.settings;
            final EngineState state = registered.stateHolder.state;
            if (state instanceof EngineCommandHandler) {
                Logger5.log(14, "initializing engine, current state: " + state.getClass().getSimpleName());
                final EngineSettings settings = this.settings;
                final Function1 onInit = this.onInit;
                final Function0<Object> scope = this.scope;
                final Function1 onError = this.onError;
                final Engine engine = settings.engine;
                // Callbacks already present on the engine are kept, so the first onInit, scope and
                // onError installed stay in place.
                if (engine != null && engine.callbacks == null) {
                    engine.callbacks = new EngineCallbacks(engine, onInit, scope, onError);
                }
                if (this.settings.engine != null) {
                    final EngineStateHolder stateHolder = registered.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.state = new EngineCommandHandler3();
                    }
                }
                return Unit.INSTANCE;
            }
            Logger5.warn("engine already in " + state.getClass().getSimpleName() + " state");
            return Unit.INSTANCE;
        }
    }
}
