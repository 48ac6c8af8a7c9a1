package unnamed;

/** Metadata that travels with a location or point request. */
public interface Metadata2 {
}
