package unnamed;

/**
 * The shared constant of ConstantsHolder5; no caller reads a member of it.
 */
public class Constant {
}
