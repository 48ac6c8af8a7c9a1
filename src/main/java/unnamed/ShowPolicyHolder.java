/*
 * Pairs card analytics with a preferences store created under a fixed repository name.
 */
package unnamed;

public final class ShowPolicyHolder {
    public final CardAnalytics context;
    public final Preferences2 repository;

    public ShowPolicyHolder(CardAnalytics context, PrefsFactory prefsFactory) {
        this.context = context;
        this.repository = prefsFactory.create("SurgeShortcutModalShowPolicyRepository");
    }

}
