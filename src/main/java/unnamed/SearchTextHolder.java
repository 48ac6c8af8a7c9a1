/*
 * Holds one StateFlow of text, created when the holder is.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SearchTextHolder {

    public final StateFlow textState = Checks.wrapNullable("");
}
