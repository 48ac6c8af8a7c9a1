package unnamed;

/** An item a list shows: its text, key and flag are set by the implementing class. */
public interface ItemContract {
}
