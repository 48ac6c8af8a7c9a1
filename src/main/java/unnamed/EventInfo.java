package unnamed;

/**
 * Event details a payment extra info or an action notification carries (JSON key event_info).
 */
public class EventInfo {
}
