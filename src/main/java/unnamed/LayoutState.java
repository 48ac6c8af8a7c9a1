package unnamed;

/**
 * The state of a screen's layout, as its graph provides it to the layout presenter and as it is
 * paired with a flag (PairConstructorRef). Its holders only pass it on.
 */
public interface LayoutState {
}
