package unnamed;

/**
 * What a screen element hands its taps to: the element models (bottom section, circle button) and
 * the shared default handlers are marked by it. Each kind of action is told apart by its class.
 */
public interface ActionHandler {
}
