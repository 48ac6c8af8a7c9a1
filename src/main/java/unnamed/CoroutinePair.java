/*
 * Immutable pair of a ScreenViewModel and a CoroutineScope. The field named dispatcher holds the
 * scope, and both values are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinePair {
    public final ScreenViewModel viewModel;

    public final CoroutineScope dispatcher;

    public CoroutinePair(ScreenViewModel viewModel, CoroutineScope dispatcher) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }
}
