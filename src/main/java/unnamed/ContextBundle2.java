/*
 * Immutable pair of an Android Context and an AnalyticsBase provider; neither is null-checked.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle2 {
	public final Context context;
	public final AnalyticsBase provider;

	public ContextBundle2(Context context, AnalyticsBase provider) {
		this.context = context;
		this.provider = provider;
	}
}
