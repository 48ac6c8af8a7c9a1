package unnamed;

/** What OrderRequestMapper builds: the title, the action made from the icon, and the content. */
public final class OrderOutput {
    public final String title;
    public final ActionListener2 action;
    public final ModalContent content;

    public OrderOutput(String title, ActionListener2 action, ModalContent content) {
        this.title = title;
        this.action = action;
        this.content = content;
    }
}
