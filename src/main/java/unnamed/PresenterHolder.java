package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Wraps one route stop presenter as a subscription key.
 */
public final class PresenterHolder implements Interaction {
    public final RouteStopPresenter presenter;

    public PresenterHolder(RouteStopPresenter presenterComponent) {
        this.presenter = presenterComponent;
    }
}
