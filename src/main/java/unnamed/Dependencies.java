package unnamed;

/**
 * A component's dependencies as handed from one graph to the next: holders keep it and pass it
 * on; the screens that read it cast it to the set they need.
 */
public interface Dependencies {
}
