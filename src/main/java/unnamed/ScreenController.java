package unnamed;

/**
 * A screen's controller: made by ScreenControllerProvider, bound to its model and told of its
 * lifecycle (detach, pop) by the navigation code.
 */
public class ScreenController {
    public ScreenController() {
    }
}
