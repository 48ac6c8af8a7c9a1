package unnamed;

/**
 * The core component of CoreServiceBundle; no caller reads a member of it.
 */
public class CoreComponent {
}
