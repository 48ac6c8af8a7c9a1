package unnamed;

/** Listens to an item a map screen view shows; handed to MapFocusView.attachListener with the item. */
public interface MapItemListener {
}
