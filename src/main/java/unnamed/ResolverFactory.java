/*
 * Single-method contract that turns an Android Context into a ResolvedValue.
 */
package unnamed;

import android.content.Context;

public interface ResolverFactory {
    ResolvedValue resolve(Context context);
}
