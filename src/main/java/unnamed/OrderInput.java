package unnamed;

/** What OrderRequestMapper reads: an icon, a title and the modal content. */
public final class OrderInput {
    public final IconRef icon;
    public final String title;
    public final ModalContent content;

    public OrderInput(IconRef icon, String title, ModalContent content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }
}
