package unnamed;

import java.util.function.Consumer;

/**
 * The tariff selector of the summary as its tooltips see it: the state that decides whether a
 * tooltip may be shown, the sink its show commands go to, and whether the last confirmation of a
 * tooltip succeeded.
 */
public final class SummaryTariffSelector {
    public final TariffSelectorState tariffSelectorState;
    public final Consumer commandSink;
    public boolean wasConfirmationSuccessful;

    public SummaryTariffSelector(TariffSelectorState tariffSelectorState, Consumer commandSink) {
        this.tariffSelectorState = tariffSelectorState;
        this.commandSink = commandSink;
    }

    public final void setWasConfirmationSuccessful(boolean wasConfirmationSuccessful) {
        this.wasConfirmationSuccessful = wasConfirmationSuccessful;
    }
}
