/*
 * An AsyncQueryHandler over a ContentResolver that adds no behavior of its own.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class QueryHandler extends AsyncQueryHandler {
	public QueryHandler(ContentResolver cr) {
		super(cr);
	}
}
