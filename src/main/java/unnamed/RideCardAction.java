package unnamed;

/**
 * An action of the ride card (show a popup, a remote action with its fallback, close, chat...).
 * Its name is what analytics report: "RideCard.Action." + the name.
 */
public abstract class RideCardAction {

    /** The action's kind: the class name without its "Action" suffix, e.g. "ShowPopup". */
    public String getName() {
        String name = getClass().getSimpleName();
        return name.endsWith("Action") && name.length() > 6 ? name.substring(0, name.length() - 6) : name;
    }
}
