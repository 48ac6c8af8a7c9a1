/*
 * Delivers a FontSpec result in one of two ways, chosen by the kind code. Kind 0 forwards it to an
 * OrderScreenController and substitutes new FontSpec(-3) for null. Any other kind treats target as
 * a string key, removes the callbacks queued under it in FontRequestWorker's shared queue and
 * passes the result to each of them.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback9 implements ValueConsumer2 {
    public final int kind;
    public final Object target;

    public ResultCallback9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        FontSpec fontSpec = (FontSpec) object;
        switch (kind) {
            case 0: {
                FontSpec result = fontSpec == null ? new FontSpec(-3) : fontSpec;
                ((OrderScreenController) this.target).postDeferredUpdate(result);
                return;
            }
            default: {
                Object lock = FontRequestWorker.lock;
                ArrayList callbacks;
                int i;
                // The lookup and removal happen together under FontRequestWorker.lock. If two
                // calls arrive for the same key, only one finds the list, and the other returns
                // early.
                synchronized (lock) {
                    CallbackMap queue = FontRequestWorker.fontLoadQueue;
                    callbacks = (ArrayList) queue.get((String) this.target);
                    if (callbacks == null) {
                        return;
                    }
                    queue.remove((String) this.target);
                    i = 0;
                }
                // Deliver the result outside the lock to every queued callback
                for (; i < callbacks.size(); i++) {
                    ((ValueConsumer2) callbacks.get(i)).accept(fontSpec);
                }
                return;
            }
        }
    }
}
