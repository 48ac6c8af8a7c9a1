/*
 * Carries six collaborators passed to the constructor plus a progress value, and registers with
 * BaseComponent under ProcessingState.class. Constructor parameters land in fields with other
 * names; for example, binder becomes requestFactory.
 */
package unnamed;

public final class ProcessingParams extends BaseComponent {
    public final ComponentCache cache;
    public final ViewMapper config;
    public final AltpinBubbleMapper scheduler;
    public final Transport transport;
    public final SettingsPresenter requestFactory;
    public final SettingsStore listener;
    /**
     * Starts at 0.0F wrapped by Checks.wrapNullable, and is set after the super call returns.
     */
    public final jj30 progressState = Checks.wrapNullable(0.0F);

    public ProcessingParams(SettingsPresenter binder, Transport renderer, AltpinBubbleMapper bubble, ComponentCache adapter, SettingsStore widget, ViewMapper rendererView) {
        super(ProcessingState.class, 0, (byte) 0);
        this.requestFactory = binder;
        this.transport = renderer;
        this.scheduler = bubble;
        this.cache = adapter;
        this.listener = widget;
        this.config = rendererView;
    }
}
