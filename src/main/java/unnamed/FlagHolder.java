/*
 * Exposes a single StateFlow, created by Checks.wrapNullable from Boolean.TRUE.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlagHolder {

    public final StateFlow flag = Checks.wrapNullable(Boolean.TRUE);
}
