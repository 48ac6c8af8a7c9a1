/*
 * Opens the phone-binding flow when the account is signed in but has no bound phone, and reports
 * an analytics event first. The account uid goes into the event and into the properties built by
 * the factory. The launcher's passport provider turns those properties into an intent, which is
 * launched with a fixed request code.
 */
package unnamed;

import android.content.Intent;

import com.yandex.passport.internal.properties.BindPhoneProperties;

public final class BindPhoneLauncher {
    public final AuthState2 loginProperties;
    public final PortalAnalytics analytics;
    public final ActivityLauncher activityLauncher;
    public final PassportPropertiesFactory propertiesFactory;

    public BindPhoneLauncher(AuthState2 authState2, PortalAnalytics portalAnalytics, ActivityLauncher launcher, PassportPropertiesFactory passportPropertiesFactory) {
        this.loginProperties = authState2;
        this.analytics = portalAnalytics;
        this.activityLauncher = launcher;
        this.propertiesFactory = passportPropertiesFactory;
    }

    public final void maybeLaunchBindPhone() {
        AuthState2 authState = this.loginProperties;
        AccountState account = authState.getAccount();
        // Does nothing when the user is signed out or a phone is already bound, so calling it
        // again is harmless once binding succeeds.
        if (account.isLoggedIn() && !authState.isPhoneBound()) {
            PortalAnalytics portalAnalytics = this.analytics;
            EventReporter reporter = (EventReporter) portalAnalytics.reporter;
            EventBuilder event = EventBuilders.create(reporter, reporter, "Zalogin.ConfirmPortalShown");
            // The uid in the event is read again from the analytics object's own auth state, not
            // from the local account.
            event.param(portalAnalytics.authState.getAccount().uid, "portal_uid");
            event.send();
            long uid = account.uid;
            // The second argument is passed as null, so only the uid varies between launches.
            BindPhoneProperties properties = this.propertiesFactory.create(uid, null);
            ActivityLauncher starter = this.activityLauncher;
            com.yandex.passport.internal.impl.z0 passportImpl = starter.passportProvider.get().h();
            Intent intent = new com.yandex.passport.internal.autologin.z(passportImpl.a, 4).b.k(starter.activity, properties);
            starter.launcher.launch(intent, 116);
        }
    }
}
