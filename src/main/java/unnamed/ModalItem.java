package unnamed;

/** An item of a modal sheet's content (a sorting block...), known by its id. */
public abstract class ModalItem {
    public abstract String getId();
}
