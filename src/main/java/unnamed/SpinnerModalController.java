package unnamed;

/**
 * Shows and hides a screen's modal spinner through its holder (see HideSpinnerContinuation).
 */
public final class SpinnerModalController {
    public final SpinnerHolder spinnerHolder = new SpinnerHolder();
}
