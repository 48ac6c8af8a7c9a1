/*
 * Wraps an empty Kotlin list through Checks.wrapNullable into the scope field, then builds a
 * MutableValue store on that scope.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StoreHolder6 {
    public final jj30 scope;

    public final MutableValue store;

    public StoreHolder6() {
        this.scope = Checks.wrapNullable(EmptyList.INSTANCE);
        this.store = new MutableValue(this.scope);
    }
}
