package unnamed;

/**
 * A side effect of the document engine's middleware, such as BlurEffect, or the load, content and event effects. Declares nothing its subclasses use.
 */
public abstract class Effect {
}
