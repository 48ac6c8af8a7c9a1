package unnamed;

/** The kind of box a BoxRegistry holds. */
public enum BoxType {
    BOX_2D
}
