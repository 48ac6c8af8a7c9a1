package unnamed;

/**
 * The service addresses the app talks to. Defaults come from the build; a proxy provision
 * (applyProxyConfig and the setters) may replace them, and the getters give what is in force.
 */
public interface ProxyConfig {
    String getLegalUrl();

    boolean applyProxyConfig(CollectionSource settings);

    String getTaxiV4Url();

    String getTaxiUrl();

    String getBillingUrl();

    String getTcUrl();

    void setAmMobileProxy(ProxyUrlSection section);

    void setMetricaUrl(ProxyUrlSection section);

    void setLegalUrl(ProxyUrlSection section);

    String getWebamUrl();

    String getGroupId();

    String getProxyProvisionUrl();

    String getAmMobileProxy();

    String getMetricaUrl();
}
