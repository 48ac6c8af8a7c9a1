package unnamed;

import android.view.ViewGroup;

/**
 * Presenter of a fullscreen card: attached to the card's root with the card as its callback, it
 * hands actions to its dispatcher, observes the card through its observer and keeps the action
 * in flight in its tracker. The card closes and resets it when it goes away.
 */
public abstract class FullscreenCardPresenter {
    public final Object dispatcher;
    public final Object observer;
    public final Object tracker;

    protected FullscreenCardPresenter(Object dispatcher, Object observer, Object tracker) {
        this.dispatcher = dispatcher;
        this.observer = observer;
        this.tracker = tracker;
    }

    public abstract void attach(ViewGroup root, FullscreenCardCallback callback);

    public abstract void close();

    public abstract void reset();
}
