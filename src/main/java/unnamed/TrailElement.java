package unnamed;

/** What a header shows at its trailing end; each kind is a subclass. */
public abstract class TrailElement {
}
