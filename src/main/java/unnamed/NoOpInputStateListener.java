/*
 * Implements InputStateListener with an empty body for each of the four callbacks, so expanded,
 * loading, text and visibility changes are accepted and then ignored.
 */
package unnamed;

public final class NoOpInputStateListener implements InputStateListener {
    @Override
    public final void onExpandedChanged(boolean expanded) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onTextChanged(String text, Integer selectionStart, Integer selectionEnd) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
