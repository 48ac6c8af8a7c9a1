package unnamed;

/** A rule of the layout parsers that can be switched on or off. */
public interface RangeSpec {
    void setEnabled(boolean enabled);
}
