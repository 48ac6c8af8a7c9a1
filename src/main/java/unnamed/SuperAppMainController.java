package unnamed;

/**
 * The main screen's controller: it opens the app's screens and features over the main map screen
 * and answers the back button for them.
 */
public class SuperAppMainController {
}
