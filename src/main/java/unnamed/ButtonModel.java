package unnamed;

/**
 * An order-screen button (call, chat, deaf-driver or the merged communication button): its kind,
 * title, badge text and, for a call with a known target, the resolved call action.
 */
public final class ButtonModel {
    public final OrderButton button;
    public final String title;
    public final String badge;
    public final boolean hasAction;
    public final Object action;

    public ButtonModel(ButtonModelBuilder builder) {
        this.button = builder.button;
        this.title = builder.title;
        this.badge = builder.badge;
        this.hasAction = builder.hasAction;
        this.action = builder.action;
    }
}
