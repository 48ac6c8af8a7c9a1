package unnamed;

/** An alert shown to the user. */
public interface Alert {
}
