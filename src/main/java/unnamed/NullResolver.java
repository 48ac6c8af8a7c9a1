/*
 * Declines every OkHttp authentication challenge by returning null, so the 401 or 407 response is
 * returned without a retry.
 */
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NullResolver implements Authenticator {
	@Override
	public final Request authenticate(Route proxy, Response response) {
		return null;
	}
}
