package unnamed;

/** Common base of the screen actions, each a value compared by its fields. */
public abstract class BaseAction {
}
