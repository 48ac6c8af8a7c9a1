/*
 * Holds the terms and privacy document keys and builds their URLs from a configured base, the key
 * and the language of the current locale. The int constructor picks the key set: variant 1 gets
 * the tou_uz and pp_uz keys, and any other variant gets the fasten_ keys. The byte constructor
 * sets only the config and language, leaving all keys null and variant 0.
 */
package unnamed;

import java.util.Arrays;

public final class LegalDocumentUrls {
    public final String language;
    public String privacyKey;
    public String termsKey;
    public int variant;
    public final ProxyConfig urlConfig;
    public String termsOfUseKey;

    /**
     * The marker byte is not read; it only tells this constructor apart from the int one.
     */
    public LegalDocumentUrls(ProxyConfig urlConfig, LocaleProvider localeSource, byte marker) {
        this.urlConfig = urlConfig;
        // Only the language code is kept, for example "en" from an en_US locale, and it is read
        // once at construction.
        this.language = localeSource.getLocale().getLanguage();
    }

    public LegalDocumentUrls(ProxyConfig urlConfig, LocaleProvider localeSource, int variant) {
        this(urlConfig, localeSource, (byte) 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                // This constructor always gives termsKey and termsOfUseKey the same value.
                termsKey = "tou_uz";
                termsOfUseKey = "tou_uz";
                privacyKey = "pp_uz";
                return;
            default:
                termsKey = "fasten_termofuse";
                termsOfUseKey = "fasten_termofuse";
                privacyKey = "fasten_privacy_notice";
                return;
        }
    }

    /**
     * Both branches return the same field, so the result never depends on variant. The same holds
     * for the other two getters.
     */
    public final String getTermsKey() {
        switch (variant) {
            case 0:
                return termsKey;
            default:
                return termsKey;
        }
    }

    public final String getPrivacyKey() {
        switch (variant) {
            case 0:
                return privacyKey;
            default:
                return privacyKey;
        }
    }

    public final String getTermsOfUseKey() {
        switch (variant) {
            case 0:
                return termsOfUseKey;
            default:
                return termsOfUseKey;
        }
    }

    /**
     * Base "B/", key "K" and language "en" give "B/K/?lang=en&mode=html", with a plain
     * ampersand as the separator.
     */
    public final String buildUrl(String key) {
        // The base URL is fetched from config on every call rather than stored here.
        String baseUrl = urlConfig.getLegalUrl();
        Object[] args = new Object[]{baseUrl, key, language};
        return String.format("%s%s/?lang=%s&mode=html", Arrays.copyOf(args, args.length));
    }
}
