/*
 * Holds a StateFlow produced by Checks.wrapNullable from StatusValue.UNDEFINED at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StatusHolder2 {
    public final StateFlow state;

    public StatusHolder2() {
        super();
        StatusValue statusValue = StatusValue.UNDEFINED;
        this.state = Checks.wrapNullable(statusValue);
    }
}
