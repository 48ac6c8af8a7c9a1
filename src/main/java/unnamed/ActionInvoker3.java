/*
 * Calls the config's onSelect callback with one of two option values, chosen by the kind fixed at
 * construction, and returns Unit so it fits a no-argument Kotlin function.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0<Object> {
    public final int kind;
    public final SelectorConfig config;
    public final SelectorOptions options;

    public ActionInvoker3(SelectorConfig selectorConfig, SelectorOptions selectorOptions, int i) {
        this.kind = i;
        this.config = selectorConfig;
        this.options = selectorOptions;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes options.primary; any other kind, for example 1 or -1, passes
        // options.secondary.
        switch (this.kind) {
            case 0:
                this.config.onSelect.invoke(this.options.primary);
                return Unit.INSTANCE;
            default:
                this.config.onSelect.invoke(this.options.secondary);
                return Unit.INSTANCE;
        }
    }
}
