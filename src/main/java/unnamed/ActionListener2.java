package unnamed;

/** An action a screen element carries, handed to a dispatcher or handler when it is used. */
public interface ActionListener2 {
}
