package unnamed;

/** Parameters the contacts screen opens with. */
public interface ContactsScreenParams {
}
