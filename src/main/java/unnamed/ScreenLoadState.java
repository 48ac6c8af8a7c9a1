package unnamed;

/**
 * The loading state of a screen that may show a taxi button: whether it is still loading and
 * whether the button is shown.
 */
public interface ScreenLoadState {
    boolean hasTaxiButton();

    boolean isLoading();
}
