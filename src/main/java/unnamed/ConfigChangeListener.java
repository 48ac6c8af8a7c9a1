/*
 * Refreshes the summary panel of the owner's summary view on every toggle, whatever value enabled
 * has.
 */
package unnamed;

public final class ConfigChangeListener implements ToggleListener {
    public final MainScreenFragment owner;

    public ConfigChangeListener(MainScreenFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onToggle(boolean enabled) {
        ((SummaryPanel) ((SummaryBottomSheetView) this.owner.summaryView.get()).viewModel.view()).refresh();
    }
}
