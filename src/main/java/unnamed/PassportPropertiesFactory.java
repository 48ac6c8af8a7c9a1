/*
 * Builds the property objects for an authentication library's web, phone-binding and login flows.
 * The web variant is static and uses fixed flags. The phone-binding and login variants fill a
 * builder, drawing on this factory's repositories, and the login variant also lets a caller adjust
 * the result. The constructor prepares a lazily computed value from a DispatchSupplier of kind 6
 * that is bound to this factory.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.WebAmProperties;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PassportPropertiesFactory {
    public final AuthRepository context;
    public final SyncRepository accountSettings;
    public final SyncMapper environment;
    public final SyncStore uiConfig;
    public final SafeLazy navigationLazy;

    public PassportPropertiesFactory(
            AuthRepository context,
            SyncRepository accountSettings,
            SyncMapper environment,
            SyncStore uiConfig) {
        this.context = context;
        this.accountSettings = accountSettings;
        this.environment = environment;
        this.uiConfig = uiConfig;
        // All four fields are assigned before this, so the supplier, which receives this factory,
        // sees them set whenever it runs.
        DispatchSupplier supplier = new DispatchSupplier(6, this);
        this.navigationLazy = new SafeLazy(supplier);
    }

    public static WebAmProperties createWebAmProperties() {
        com.yandex.passport.internal.properties.g0 builder = new com.yandex.passport.internal.properties.g0();
        builder.d = true;
        builder.a = true;
        builder.b = true;
        builder.c = false;
        // The builder serves only as a holder: its four flags are passed straight through,
        // followed by null and false for the last two parameters.
        return new WebAmProperties(
                builder.a,
                builder.b,
                builder.c,
                builder.d,
                null,
                false
        );
    }

    public final BindPhoneProperties createBindPhoneProperties(long uid, String userEmail) {
        com.yandex.passport.internal.properties.l builder = new com.yandex.passport.internal.properties.l();
        // Fails fast with NullPointerException when accountSettings is null.
        Objects.requireNonNull(this.accountSettings);
        builder.a = com.yandex.passport.api.q1.LIGHT_CUSTOM;
        // The raw uid is converted through the auth repository before it is stored in the builder.
        builder.b = ContextFactory.toUid(this.context, uid);
        // A null or blank email leaves that builder field unset, so no empty address is passed on.
        if (userEmail != null && !TextChecks.isBlank(userEmail)) {
            builder.c = userEmail;
        }
        Parcelable.Creator<BindPhoneProperties> creator = BindPhoneProperties.CREATOR;
        return com.yandex.passport.internal.properties.c.j(builder);
    }

    public final LoginProperties createLoginProperties(
            com.yandex.passport.api.s0 primaryAccount,
            Function1 callback) {
        com.yandex.passport.internal.properties.o builder = new com.yandex.passport.internal.properties.o();
        builder.e(null);
        builder.m(primaryAccount);
        Objects.requireNonNull(this.accountSettings);
        builder.f = com.yandex.passport.api.q1.LIGHT_CUSTOM;
        builder.u_2 = true;
        Parcelable.Creator<LoginProperties> creator = LoginProperties.CREATOR;
        // Builds once from the defaults set above, then seeds a second builder from that result,
        // so the callback starts from those values and not from an empty builder.
        LoginProperties baseProperties = com.yandex.passport.internal.properties.c.l(builder);
        com.yandex.passport.internal.properties.o modifiedBuilder = new com.yandex.passport.internal.properties.o();
        modifiedBuilder.e(baseProperties);
        // The callback's return value is ignored, and any exception it throws propagates out of
        // this method.
        callback.invoke(modifiedBuilder);
        return com.yandex.passport.internal.properties.c.l(modifiedBuilder);
    }
}
