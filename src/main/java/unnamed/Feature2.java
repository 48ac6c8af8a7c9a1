package unnamed;

/** A feature component the app graph provides; its users hold it and hand it on. */
public interface Feature2 {
}
