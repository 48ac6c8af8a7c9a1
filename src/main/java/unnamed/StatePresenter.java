package unnamed;

/**
 * The presenter CallbackAdapter4 is made with; no caller reads a member of it.
 */
public class StatePresenter {
}
