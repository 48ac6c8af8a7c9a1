/*
 * Static helpers that share no state: fixed marker tokens, factories for a Compose float state and
 * a ScopedStore, a Locale-to-tag formatter, a parser for campaign parameters in a query string, a
 * package-manager check on a broadcast receiver, and a guarded map insert. Each method works only
 * on its arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class AppHelpers {
    /**
     * Shared singletons, each built once at class load from its label and the same second
     * argument.
     */
    public static final MarkerToken STATE_REGISTRATION = new MarkerToken("STATE_REG", 3);
    public static final MarkerToken STATE_COMPLETED = new MarkerToken("STATE_COMPLETED", 3);
    public static final MarkerToken STATE_CANCELLED = new MarkerToken("STATE_CANCELLED", 3);
    public static final MarkerToken NO_RESULT = new MarkerToken("NO_RESULT", 3);
    public static final MarkerToken PARAM_CLAUSE_ZERO = new MarkerToken("PARAM_CLAUSE_0", 3);

    public static final ParcelableSnapshotMutableFloatState createFloatState(float value) {
        int token = SnapshotStates.initToken;
        return new ParcelableSnapshotMutableFloatState(value);
    }

    public static final ScopedStore createStore(DismissibleCallback dismissibleCallback, SuperAppMainController superAppMainController) {
        DefaultStoreOptions options = DefaultStoreOptions.INSTANCE;
        // The descriptor comes from the callback's runtime class, so a subclass gets its own
        // descriptor rather than the declared type's.
        ClassDescriptor descriptor = ClassDescriptors.forClass(dismissibleCallback.getClass());
        return new ScopedStore(superAppMainController, dismissibleCallback, descriptor, options);
    }

    public static String toLanguageTag(Locale locale) {
        if (locale == null) {
            return null;
        }
        String language = locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Both parts are lowercased with the locale's own case rules, so Locale("EN", "US") yields
        // "en-us" and Locale("fr", "") yields "fr"; a null locale or an empty language gives null.
        sb.append(language.toLowerCase(locale));
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry().toLowerCase(locale));
        }
        return sb.toString();
    }

    public static CampaignInfo parseCampaignParams(CampaignLogger logger, String query) {
        if (TextUtils.isEmpty(query)) {
            return null;
        }
        Map params = new HashMap();
        try {
            // Prefixing "?" makes the text the query part of a URI, so "utm_source=mail&gclid=x"
            // is parsed as "?utm_source=mail&gclid=x"; a malformed string logs a warning and
            // yields null instead of throwing.
            params = QueryParams.parse(new URI(String.valueOf(query).length() != 0 ? "?".concat(String.valueOf(query)) : new String("?")));
        } catch (URISyntaxException e) {
            logger.logWarning(e, "No valid campaign data found");
            return null;
        }
        // Each field is filled by one lookup of a fixed key, so a parameter absent from the query
        // leaves its field unset by this method.
        CampaignInfo campaign = new CampaignInfo();
        campaign.content = (String) params.get("utm_content");
        campaign.medium = (String) params.get("utm_medium");
        campaign.campaignName = (String) params.get("utm_campaign");
        campaign.source = (String) params.get("utm_source");
        campaign.term = (String) params.get("utm_term");
        campaign.campaignId = (String) params.get("utm_id");
        campaign.adNetworkId = (String) params.get("anid");
        campaign.gclid = (String) params.get("gclid");
        campaign.dclid = (String) params.get("dclid");
        campaign.aclid = (String) params.get("aclid");
        return campaign;
    }

    public static boolean isReceiverEnabled(Context context, String className, boolean requireExported) {
        try {
            ActivityInfo receiverInfo = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
            // Flags 0 request no extra info. The result is true only for a receiver that is found
            // and enabled, and also exported when requireExported is set; an unknown class name
            // gives false.
            return receiverInfo != null && receiverInfo.enabled && (!requireExported || receiverInfo.exported);
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    public static void putIfAbsent(String key, HashMap map, String value) {
        // A null value is never stored, and an existing key is kept even if it maps to null, so
        // the first write wins.
        if (value == null || map.containsKey(key)) {
            return;
        }
        map.put(key, value);
    }
}
