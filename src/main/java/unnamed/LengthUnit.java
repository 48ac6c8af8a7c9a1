package unnamed;

/**
 * Unit of a CSS/SVG length. The order matters: CssLength and the unit switch maps go by ordinal.
 */
public enum LengthUnit {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent
}
