package unnamed;

/**
 * Renders the order screens of the main screen (shuttle and taxi orders): it shows an order, its
 * details, review and rating, and opens the main screen or the dashboard. Holders and presenters
 * reach it through RendererHolder and cast it back.
 */
public final class ShuttleRenderer {
    /** The screen view it renders into (a ShuttleView). */
    public Object view;
    /** Told of actions the renderer cannot handle itself (a RendererListener); null when none. */
    public Object listener;
    /** The dialogs of the order screens. */
    public DialogPresenter dialogs;
    /** Set once the renderer is destroyed; later order updates are ignored. */
    public boolean destroyed;
}
