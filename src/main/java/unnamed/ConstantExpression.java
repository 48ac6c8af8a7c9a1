package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An expression that is a plain value: it evaluates to the value whatever the bindings, and never
 * changes, so subscribing makes no callback.
 */
public class ConstantExpression extends DataSource2 {
    public final Object value;

    public ConstantExpression(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(Bindings bindings) {
        return this.value;
    }

    @Override
    public Object getKey() {
        return this.value;
    }

    @Override
    public ObserverHandle subscribe(Bindings bindings, Function1 callback) {
        return ObserverHandle.NULL;
    }
}
