package unnamed;

/** Something that gives out events: a screen's renderer, a live deeplink intent and the like. */
public interface EventSource {
}
