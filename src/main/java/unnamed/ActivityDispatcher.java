package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The main activity's dispatcher (kind 0; the owner is the activity). It hands what it is asked
 * to open to its listener; targets opened before the activity has first resumed wait and are
 * opened, in order, when notifyResumed reports the resume.
 */
public final class ActivityDispatcher implements Dispatcher {
    public final int kind;
    public final Object owner;
    public DispatchListener listener;
    public boolean resumed;
    public final List<DispatchTarget> pending = new ArrayList<>();

    public ActivityDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Opens the target now when the activity has resumed and a listener is set; else it waits. */
    @Override
    public DispatchResult open(DispatchTarget target) {
        DispatchListener current = listener;
        if (!resumed || current == null) {
            pending.add(target);
            return null;
        }
        return current.onOpen(target);
    }

    @Override
    public Object dispatch(DispatchRequest request, Class type, ResultCallback callback, Function1 block) {
        DispatchListener current = listener;
        return current == null ? null : current.onDispatch(request, type, callback, block);
    }

    @Override
    public void setListener(DispatchListener listener) {
        this.listener = listener;
        flush();
    }

    /** Called on every resume of the activity; opens what waited for it. */
    public void notifyResumed() {
        resumed = true;
        flush();
    }

    private void flush() {
        DispatchListener current = listener;
        if (!resumed || current == null || pending.isEmpty()) {
            return;
        }
        List<DispatchTarget> targets = new ArrayList<>(pending);
        pending.clear();
        for (DispatchTarget target : targets) {
            current.onOpen(target);
        }
    }
}
