package unnamed;

/** The store of the service zones the app knows; the app graph provides it and its users hand it on. */
public interface ZoneRepository2 {
}
