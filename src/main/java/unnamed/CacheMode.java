package unnamed;

/**
 * When a request may be answered from the response cache (the API's CacheStrategy): Default,
 * only without a connection, never (server only), or under a named screen's own rule.
 */
public enum CacheMode {
    Default,
    OnlyNoInternet,
    OnlyServer,
    TaxiIsSearching,
    ShuttlePayments,
    Favorites,
    ScootersDiscovery
}
