/*
 * Maps an OrderInput to an OrderOutput, copying the title and content and turning the icon into an
 * action listener.
 */
package unnamed;

public final class OrderRequestMapper {
    public final OrderSource source;

    public OrderRequestMapper(OrderSource source) {
        this.source = source;
    }

    public final OrderOutput map(OrderInput input) {
        source.getClass();
        IconRef icon = input.icon;
        ActionListener2 actionListener;
        // A NamedIcon gives a listener that carries its name, the EmptyIcon singleton gives the
        // empty listener, and any other icon is rejected with IllegalResponseException.
        if (icon instanceof NamedIcon) {
            String iconName = ((NamedIcon) icon).name;
            actionListener = new NamedActionListener(iconName);
        } else {
            if (!icon.equals(EmptyIcon.INSTANCE)) {
                throw new IllegalResponseException();
            }
            actionListener = EmptyActionListener.INSTANCE;
        }
        String title = input.title;
        ModalContent content = input.content;
        return new OrderOutput(title, actionListener, content);
    }
}
