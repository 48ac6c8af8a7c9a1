package unnamed;

/**
 * A presenter whose screen a ScreenDismisser closes.
 */
public interface DismissablePresenter {
}
