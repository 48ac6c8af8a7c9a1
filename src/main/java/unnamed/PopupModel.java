package unnamed;

/**
 * A popup as the screen model describes it: its id and the layout it is shown with.
 */
public interface PopupModel {
    String getId();

    LayoutSpec getLayout();
}
