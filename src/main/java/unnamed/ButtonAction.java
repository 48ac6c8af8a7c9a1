package unnamed;

/**
 * What a button does when tapped. Each kind of action is its own class implementing this, and the
 * button states that carry one compare and hash it with the rest of their fields.
 */
public interface ButtonAction {
}
