package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Base of the screen routers and presenters. A parent opens a handler with its arguments and a
 * listener for its result; the handler then runs between {@link #onAttach()} and
 * {@link #onDetach()}, with a coroutine scope that lives exactly as long, and ends when it is
 * dismissed or finished.
 */
public abstract class BaseHandler {
    public final String name;
    private Object args;
    private Object resultListener;
    private Object key;
    private BaseHandler parent;
    private CoroutineScope scope;
    private boolean active;
    /** The parent's listener that a back step hands the result to, as given to {@link #open}. */
    public ActionArg current;
    /** What the handler still meant to do; dropped once it is no longer launched. */
    public Object pendingAction;

    public BaseHandler(String name) {
        this.name = name;
    }

    /** Runs when the handler starts. */
    public void onAttach() {
    }

    /** Runs when the handler ends. */
    public void onDetach() {
    }

    /** The arguments the handler was opened with. */
    public Object getArgs() {
        return this.args;
    }

    /** Where the result of this handler goes, as given to {@link #open}. */
    public Object getResultListener() {
        return this.resultListener;
    }

    public Object getKey() {
        return this.key;
    }

    public final boolean isActive() {
        return this.active;
    }

    /** Whether the handler is running: opened and not yet dismissed (the routers' name). */
    public final boolean isLaunched() {
        return this.active;
    }

    /** Leaves this handler, as its router's back step does. */
    public final void pop() {
        dismiss();
    }

    /** A scope for the handler's work: it is cancelled when the handler ends. */
    public final CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    /** Starts {@code child} as a handler of this one, with its args and result listener. */
    public final void open(DismissibleCallback child, Object args, Object resultListener, Object key) {
        BaseHandler handler = (BaseHandler) child;
        handler.parent = this;
        handler.args = args;
        handler.resultListener = resultListener;
        handler.current = resultListener instanceof ActionArg ? (ActionArg) resultListener : null;
        handler.key = key;
        handler.active = true;
        handler.onAttach();
    }

    /** Ends the handler; a handler that is not running is left as it is. */
    public void dismiss() {
        if (!this.active) {
            return;
        }
        this.active = false;
        onDetach();
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
        this.parent = null;
    }

    public static void finish(BaseHandler handler) {
        handler.dismiss();
    }
}
