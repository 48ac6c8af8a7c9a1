package unnamed;

/** Base of the commands a drawing is replayed from. */
public abstract class CommandBase {
}
