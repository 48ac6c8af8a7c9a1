package unnamed;

/** Title shown above a list of steps. */
public interface StepsTitle {
}
