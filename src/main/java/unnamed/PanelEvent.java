package unnamed;

/** A change of a panel's state, handed to {@link PanelLayout#handleEvent} and to panel views. */
public interface PanelEvent {
}
