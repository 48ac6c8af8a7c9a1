/*
 * Creates two shared defaults once at class load: a provider from ListenerDispatch and an
 * IndicationSpec with a NaN float.
 */
package unnamed;

public abstract class DefaultValues2 {

	public static final LocalProvider lazyDefault;

	public static final IndicationSpec emptyState;

	static {
		lazyDefault = ListenerDispatch.create(new DefaultFactory(17));
		emptyState = new IndicationSpec(Float.NaN, ColorConstants.DEFAULT, true);
	}
}
