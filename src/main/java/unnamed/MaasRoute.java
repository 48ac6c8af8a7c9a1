package unnamed;

/**
 * The route a MaaS deeplink carries, if any. It compares by identity: two deeplinks are equal
 * only when they hold the same route object.
 */
public final class MaasRoute {
}
