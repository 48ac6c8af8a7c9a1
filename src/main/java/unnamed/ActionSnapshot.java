package unnamed;

/**
 * The state an ActionSource is bound to, together with its frame, before its request and result
 * are read.
 */
public interface ActionSnapshot {
}
