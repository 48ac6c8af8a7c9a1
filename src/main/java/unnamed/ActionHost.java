package unnamed;

/**
 * The host a presenter or request handler acts through; a factory makes one and every presenter
 * it creates shares it.
 */
public class ActionHost {
    public ActionHost() {
    }
}
