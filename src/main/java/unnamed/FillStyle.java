package unnamed;

/** Whether a shape is drawn filled or as an outline. */
public enum FillStyle {
    Filled,
    Outlined
}
