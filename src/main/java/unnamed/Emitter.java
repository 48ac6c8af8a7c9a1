package unnamed;

/**
 * Made new on each get() of EmitterProvider; no caller reads a member of it.
 */
public class Emitter {
}
