package unnamed;

/**
 * The call quality card: it holds the card's state, can be expanded or dismissed, and shows the
 * result texts on its screen.
 */
public abstract class CallQualityView {
    public final CallQualityState state;

    protected CallQualityView(CallQualityState state) {
        this.state = state;
    }

    public abstract void dismiss();

    public abstract void expand();

    public abstract CallQualityScreen getScreen();
}
