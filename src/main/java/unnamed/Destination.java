package unnamed;

/**
 * Where a navigation step leads: a screen, a web service path and so on. Implementations are
 * plain values compared by their content.
 */
public interface Destination {
}
