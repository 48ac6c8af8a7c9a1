package unnamed;

/** A line (thread) of public transport that runs over a route section; see {@link MtGroundSection}. */
public interface TransitThread {
}
