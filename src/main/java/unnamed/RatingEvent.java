package unnamed;

/**
 * A rating event whose a() gives the event key (e.g. Toggled: "toggle_rating_reasons").
 */
public interface RatingEvent {
    String a();
}
