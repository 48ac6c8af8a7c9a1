/*
 * Step listener that forwards navigation to the presenter inside a DestinationSelectionListener:
 * going back moves the step BACKWARD, and going forward selects the listener's point source.
 */
package unnamed;

public final class StepNavigationListener extends StepListener {

    public StepNavigationListener(DestinationSelectionListener presenter) {
        super();
        this.presenter = presenter;
    }

    public final DestinationSelectionListener presenter;

    @Override
    public final void onPrevious() {
        presenter.presenter.move(StepDirection.BACKWARD);
    }

    @Override
    public final void onNext() {
        DestinationSelectionListener listener = presenter;
        // pointSource is read when onNext runs, not at construction, so later changes to it are
        // picked up.
        listener.presenter.select(listener.pointSource);
    }

}
