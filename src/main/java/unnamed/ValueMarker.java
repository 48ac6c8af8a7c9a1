package unnamed;

/** Base of the markers an analytics value carries. */
public abstract class ValueMarker {
}
