package unnamed;

/** A pending step of a suspending computation, kept by its frame. */
public interface Result4 {
}
