package unnamed;

public final class NullResolver implements ResolverBase {
	@Override
	public final Request3 resolve(ProxyRoute proxy, HttpResponse response) {
		// Always returns null, whatever proxy and response are given.
		return null;
	}
}
