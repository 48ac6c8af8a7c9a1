package unnamed;

/**
 * An event the document engine takes from its pending queue: the owner starting or stopping, a
 * document finished, and so on.
 */
public abstract class BaseEvent {
}
