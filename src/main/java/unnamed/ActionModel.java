package unnamed;

/** An action a button or item carries (open the navigator, run a callback, ...); each kind implements it. */
public interface ActionModel {
}
