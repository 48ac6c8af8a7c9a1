/*
 * Abstract observable value identified by getKey: subclasses evaluate it against Bindings and
 * subscribe callbacks, observe combines the two, and equality and hashing depend only on the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DataSource2 {
    public abstract Object evaluate(Bindings bindings);

    public abstract Object getKey();

    public abstract ObserverHandle subscribe(Bindings bindings, Function1 callback);

    // Delivers the current value first, when it can be evaluated, and then subscribes.
    public ObserverHandle observe(Bindings bindings, Function1 function1) {
        Object object;
        try {
            object = this.evaluate(bindings);
        }
        catch (EvaluationException exception) {
            // A failed evaluation counts as no value: the callback is skipped, but the
            // subscription below still happens.
            object = null;
        }
        if (object != null) {
            function1.invoke(object);
        }
        return this.subscribe(bindings, function1);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DataSource2)) {
            return false;
        }
        return ObjectChecks.areEqual(this.getKey(), ((DataSource2)object).getKey());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares keys only; a null key throws here.
        return this.getKey().hashCode() * 16;
    }
}
