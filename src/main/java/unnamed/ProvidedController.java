package unnamed;

/** A controller that IndexedProvider hands out as its source (kind 2). */
public interface ProvidedController {
}
