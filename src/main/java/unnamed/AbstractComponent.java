/*
 * Abstract base that adds nothing to Component; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractComponent extends Component {}
