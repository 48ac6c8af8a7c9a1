package unnamed;

/**
 * The action ContainsActionJob runs with its payload once the target is among its items.
 */
public interface ItemAction {
    void run(Payload payload);
}
