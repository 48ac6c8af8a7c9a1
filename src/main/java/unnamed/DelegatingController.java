/*
 * Wraps a scroll controller and passes scrolling, the in-progress check and raw deltas straight to
 * it. Enabled and visible are answered from two derived snapshot states built from the same state
 * source. Each state recomputes only when a snapshot value it read has changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DelegatingController implements ScrollController {
    public final ScrollController delegate;
    public final ComputedState enabledLazy;
    public final ComputedState visibleLazy;

    public DelegatingController(ScrollController controller, ScrollStateSource stateSource) {
        this.delegate = controller;
        // The two ScrollFlag instances differ only in their second argument: 1 backs isVisible and
        // 0 backs isEnabled.
        this.visibleLazy = SnapshotStateKt.derivedStateOf(new ScrollFlag(stateSource, 1));
        this.enabledLazy = SnapshotStateKt.derivedStateOf(new ScrollFlag(stateSource, 0));
    }

    @Override // unnamed.ScrollController
    public final Object scroll(ScrollPriority priority, BinaryInvoker block, Continuation2 continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override // unnamed.ScrollController
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override // unnamed.ScrollController
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override // unnamed.ScrollController
    public final boolean isEnabled() {
        // Unboxes the cached Boolean from the derived state. A null value would throw here.
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollController
    public final boolean isVisible() {
        return ((Boolean) this.visibleLazy.getValue()).booleanValue();
    }
}
