package unnamed;

/**
 * The app's session manager as the screens, scanners and graphs that hold it see it: handed in
 * and passed on, with no member called.
 */
public interface SessionManager {
}
