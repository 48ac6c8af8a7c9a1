package unnamed;

/**
 * Base of a list component's state: each state carries an optional analytics label and an
 * optional meta object that are reported with it.
 */
public abstract class ComponentState {

    public abstract Object getMeta();

    public abstract String getMetricaLabel();
}
