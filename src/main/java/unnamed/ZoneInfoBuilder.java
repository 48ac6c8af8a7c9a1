/*
 * Gathers the data for AboutInfo: this app's version name, the zone's about title and subtitle,
 * and its policy links. Gaps in the data don't stop the build. An unknown package leaves the
 * version null, blank or absent texts become null, and a null zone yields null texts and an empty
 * link list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.go.zone.model.Policy;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ZoneInfoBuilder {
    public final AppInfoProvider appContext;
    public final Analytics2 reporter;
    public final ZoneRepository2 dependencies;

    public ZoneInfoBuilder(AppInfoProvider appContext, Analytics2 reporter, ZoneRepository2 dependencies) {
        this.appContext = appContext;
        this.reporter = reporter;
        this.dependencies = dependencies;
    }

    public static final AboutInfo buildAboutInfo(ZoneInfoBuilder builder, Zone zone) {
        AppInfoProvider appContext = builder.appContext;
        Context context = appContext.context;
        List policies = null;
        AppVersion appVersion = null;
        try {
            // Looks up the running app's own package, so the version name comes from its installed
            // package info.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            appVersion = new AppVersion(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The version stays unknown
        }
        String title;
        if (zone != null) {
            title = zone.getAboutTitle();
        } else {
            title = null;
        }
        // A title that TextChecks.isBlank rejects is treated the same as a missing one.
        if (title == null || TextChecks.isBlank(title)) {
            title = null;
        }
        String subtitle;
        if (zone != null) {
            subtitle = zone.getAboutSubtitle();
        } else {
            subtitle = null;
        }
        if (subtitle == null || TextChecks.isBlank(subtitle)) {
            subtitle = null;
        }
        if (zone != null) {
            policies = zone.getPolicies();
        }
        List links;
        // No zone, or a zone without policies, gives the shared EmptyList rather than a new list.
        if (policies == null) {
            links = EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) policies;
            // The list is presized from CollectionSizes.sizeOrDefault, with 10 given as the
            // fallback.
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            ArrayList linkList = new ArrayList<>(capacity);
            links = linkList;
            for (Policy policy : (Iterable<Policy>) iterable) {
                String policyTitle = policy.getTitle();
                String policyUrl = "";
                // A null title or URL becomes "", so a policy with a title but no URL yields
                // PolicyLink(title, ""). The links keep the zone's policy order.
                if (policyTitle == null) {
                    policyTitle = "";
                }
                String url = policy.getUrl();
                if (url != null) {
                    policyUrl = url;
                }
                linkList.add(new PolicyLink(policyTitle, policyUrl));
            }
        }
        // appVersion may still be null here if the package lookup failed.
        return new AboutInfo(appVersion, title, subtitle, links);
    }
}
