package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a selector reports a choice: onSelect is called with the option picked.
 */
public final class SelectorConfig {
    public final Function1 onSelect;

    public SelectorConfig(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
