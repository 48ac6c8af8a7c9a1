package unnamed;

import android.content.Context;

import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;

public final class ProxyConfigStore implements ProxyConfig {
    public final LegalSettings legalSource;
    public final Preferences2 prefs;
    public final UrlProvider urlProvider;
    public final ProxyProvisionExperimentSource experimentProvider;

    public ProxyConfigStore(Context context, LegalSettings legalSettings, UrlProvider urlProvider2, ProxyProvisionExperimentSource experimentProvider2) {
        this.legalSource = legalSettings;
        this.urlProvider = urlProvider2;
        this.experimentProvider = experimentProvider2;
        this.prefs = new PrefsFactory(context).getPreferences("ru.yandex.taxi.net.PREFS");
    }

    @Override
    public String getLegalUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.LEGAL", "https://legal.example/legal/");
    }

    @Override
    public boolean applyProxyConfig(CollectionSource settings) {
        boolean changed;
        // changed accumulates over the first six keys and changed2 over the last two plus changed.
        // Each save call sits left of ||, so every key is written even after an earlier change,
        // and one change anywhere makes the result true.
        boolean changed2 = false;
        // A null collection writes nothing and reports false.
        if (settings == null) {
            return false;
        }
        if (saveValueWithDefault("ru.yandex.taxi.net.TC", settings.getItemByKey("TC"), UrlProvider.getTcUrl()) || false) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveValueWithDefault("ru.yandex.taxi.net.TAXI", settings.getItemByKey("TAXI"), UrlProvider.getTaxiUrl()) || changed) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveValueWithDefault("ru.yandex.taxi.net.TAXI_V4", settings.getItemByKey("TAXI_V4"), UrlProvider.getTaxiV4Url()) || changed) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveValueWithDefault("ru.yandex.taxi.net.BILLING", settings.getItemByKey("BILLING"), "https://pcidss.example/api/") || changed) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveValueWithDefault("ru.yandex.taxi.net.LEGAL", settings.getItemByKey("LEGAL"), "https://legal.example/legal/") || changed) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveOptionalValue("ru.yandex.taxi.net.AM_MOBILEPROXY", settings.getItemByKey("AM_MOBILEPROXY")) || changed) {
            changed = true;
        } else {
            changed = false;
        }
        if (saveOptionalValue("ru.yandex.taxi.net.METRICA", settings.getItemByKey("METRICA")) || changed) {
            changed2 = true;
        }
        if (saveOptionalValue("ru.yandex.taxi.net.WEBAM", settings.getItemByKey("WEBAM")) || changed2) {
            changed2 = true;
        }
        // The group id is written only when at least one URL changed, so it is updated together
        // with the URLs.
        if (changed2) {
            this.prefs.edit().putString("ru.yandex.taxi.net.GROUP_ID", settings.getTitle()).commit();
        }
        return changed2;
    }

    /**
     * A missing section resets the key to its default. The new value is compared with the stored
     * value, or with the default if none is stored. For example, a null section and an unset key
     * give default == default, so nothing is written and the method returns false. Returns true
     * only when a write happened.
     */
    public boolean saveValueWithDefault(String key, ProxyUrlSection section, String defaultUrl) {
        String url = defaultUrl;
        if (section != null) {
            url = section.baseUrlOrEmpty();
        }
        if (ObjectUtils.equal(url, this.prefs.getString(key, defaultUrl))) {
            return false;
        }
        this.prefs.edit().putString(key, url).commit();
        return true;
    }

    /**
     * Works like saveValueWithDefault with null as the default, so a missing section writes null
     * over a stored value and does nothing when none is stored.
     */
    public boolean saveOptionalValue(String key, ProxyUrlSection section) {
        String url = null;
        if (section != null) {
            url = section.baseUrlOrEmpty();
        }
        if (ObjectUtils.equal(url, this.prefs.getString(key, null))) {
            return false;
        }
        this.prefs.edit().putString(key, url).commit();
        return true;
    }

    @Override
    public String getTaxiV4Url() {
        return this.prefs.getString("ru.yandex.taxi.net.TAXI_V4", UrlProvider.getTaxiV4Url());
    }

    @Override
    public String getTaxiUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.TAXI", UrlProvider.getTaxiUrl());
    }

    @Override
    public String getBillingUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.BILLING", "https://pcidss.example/api/");
    }

    @Override
    public String getTcUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.TC", UrlProvider.getTcUrl());
    }

    @Override
    public void setAmMobileProxy(ProxyUrlSection section) {
        saveOptionalValue("ru.yandex.taxi.net.AM_MOBILEPROXY", section);
    }

    @Override
    public void setMetricaUrl(ProxyUrlSection section) {
        saveOptionalValue("ru.yandex.taxi.net.METRICA", section);
    }

    @Override
    public void setLegalUrl(ProxyUrlSection section) {
        // The result is discarded, so the setters do not report whether anything changed.
        saveValueWithDefault("ru.yandex.taxi.net.LEGAL", section, "https://legal.example/legal/");
    }

    @Override
    public String getWebamUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.WEBAM", null);
    }

    @Override
    public String getGroupId() {
        return this.prefs.getString("ru.yandex.taxi.net.GROUP_ID", null);
    }

    @Override
    public String getProxyProvisionUrl() {
        // Reads the experiment instead of the preferences; the cast requires the unwrapped value
        // to be a GeProxyProvisionExperiment.
        return ((GeProxyProvisionExperiment) ExperimentUnwrapper.unwrap(this.experimentProvider)).getUrl();
    }

    @Override
    public String getAmMobileProxy() {
        return this.prefs.getString("ru.yandex.taxi.net.AM_MOBILEPROXY", null);
    }

    @Override
    public String getMetricaUrl() {
        return this.prefs.getString("ru.yandex.taxi.net.METRICA", null);
    }
}
