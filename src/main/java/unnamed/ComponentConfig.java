/*
 * Immutable settings attached to a ComponentRequest: a cacheable flag, optional and visible flags,
 * and a listener that the three-argument constructor leaves null. That constructor sets optional
 * from bit value 4 of flags and always sets visible to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentConfig {

    public final ComponentRequest request;

    public final Function0 listener;
    public final boolean cacheable;
    public final boolean optional;
    public final boolean visible;

    public ComponentConfig(ComponentRequest request, boolean cacheable, int flags) {
        this(request, cacheable, (flags & 4) != 0, true, null);
    }

    public ComponentConfig(ComponentRequest request, boolean cacheable, boolean optional, boolean visible, Function0 listener) {
        this.request = request;
        this.cacheable = cacheable;
        this.optional = optional;
        this.visible = visible;
        this.listener = listener;
    }
}
