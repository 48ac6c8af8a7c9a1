package unnamed;

/** Outcome of fetching the zone; a failure carries its error. */
public interface ZoneFetchState {
}
