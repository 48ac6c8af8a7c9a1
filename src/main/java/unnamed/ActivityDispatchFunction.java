/*
 * Bundles 25 zero-argument actions into one function object: caseId picks a branch of invoke, and
 * target is the one object that branch works on. Each branch casts target to its own expected
 * type, so a caseId paired with the wrong kind of target fails with ClassCastException. Some
 * branches build and return a value; others perform a side effect and return Unit. Any throwable
 * raised in a branch, checked ones included, leaves invoke unchanged by way of sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.passport.R;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.push.NotificationsBuilderActivity;
import com.yandex.passport.internal.social.VkNativeSocialAuthActivity;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivity;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.widget.ErrorView;

import java.util.ArrayList;

public final class ActivityDispatchFunction extends Lambda<Object> implements Function0<Object> {
    /**
     * Branch selector, read on every invoke. Values 0 to 23 have their own cases; every other
     * value, negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch. It is stored as Object and cast only inside invoke, so its
     * type is checked at call time, not at construction.
     */
    public final Object target;

    public ActivityDispatchFunction(int caseId, Object target) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try. Checked exceptions, such as the one getApplicationInfo
        // can throw in case 22, therefore escape without being declared or wrapped.
        try {
            // Loop counter, used only by case 23.
            int index = 0;
            // Both locals are always null. Cases 13 and 5 fall back to them when their field is
            // unset, so the call that follows throws NullPointerException.
            com.yandex.passport.internal.ui.challenge.d missingChallenge = null;
            com.yandex.passport.internal.push.h missingHelper = null;
            // Shared return value of the side-effect branches.
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (caseId) {
                case 0:
                    return ((xw8) ((e0j) swc0.c((g1a0) target)).d().b()).c();
                case 1:
                    ((r2a0) target).a();
                    return unit;
                case 2:
                    // Allocates a us7 array of the same length as the vih array in target, with
                    // every slot left null; for example, a length-3 input gives three null slots.
                    return new us7[((vih[]) target).length];
                case 3:
                    {
                        re source = (re) target;
                        // A new rst is created on every invoke; nothing is cached.
                        return new rst(source);
                    }
                case 4:
                    {
                        byte[] staticBytes = com.yandex.passport.internal.entities.r.c;
                        com.yandex.passport.internal.e holder = (com.yandex.passport.internal.e) target;
                        // Looks up build information for the holder's own package, using that
                        // package's package manager and name.
                        com.yandex.passport.internal.entities.r buildInfo = com.yandex.passport.internal.util.u.D(holder.a.getPackageManager(),
                                holder.a.getPackageName());
                        // c() is checked first, so when both c() and b() are true the result is
                        // production. When neither is true the result is unknown.
                        return buildInfo.c() ? "production" : buildInfo.b() ? "development" : "unknown";
                    }
                case 5:
                    {
                        NotificationsBuilderActivity activity = (NotificationsBuilderActivity) target;
                        com.yandex.passport.internal.push.h helper = activity.Z;
                        (helper != null ? helper : missingHelper).c(NotificationsBuilderActivity._access$getPushPayload(activity));
                        return unit;
                    }
                case 6:
                    // The value behind getValue() is cast to String, so a value of another type
                    // fails with ClassCastException.
                    return (String) ((com.yandex.passport.internal.report.g) target).a.c.getValue();
                case 7:
                    return vyl.a(((com.yandex.passport.internal.sloth.performers.g) target).a);
                case 8:
                    {
                        Parcelable.Creator<ProgressProperties> creator = ProgressProperties.CREATOR;
                        // The properties come from a static call, not from owner; owner supplies
                        // only the first constructor argument.
                        ProgressProperties properties = com.yandex.passport.internal.properties.c.c();
                        com.yandex.passport.internal.ui.r owner = (com.yandex.passport.internal.ui.r) target;
                        return new com.yandex.passport.internal.ui.common.b(owner, properties);
                    }
                case 9:
                    {
                        int ignored = AuthSdkActivity.G;
                        // The object returned by C.getValue() is cast to
                        // PassportProcessGlobalComponent, and that component's flag repository is
                        // returned.
                        return ((PassportProcessGlobalComponent) ((AuthSdkActivity) target).C.getValue())
                                .getFlagRepository();
                    }
                case 10:
                    {
                        tyh activity = ((com.yandex.passport.internal.ui.authsdk.f) target).Vd();
                        return (com.yandex.passport.internal.ui.authsdk.u) new qd30(activity)
                                .k(com.yandex.passport.internal.ui.authsdk.u.class);
                    }
                case 11:
                    ((ykl) target).setVisibility(0);
                    return unit;
                case 12:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.bouncer.sloth.b factory = (com.yandex.passport.internal.ui.bouncer.sloth.b) target;
                        com.yandex.passport.internal.ui.bouncer.sloth.a dependencies = factory.b_3;
                        // The assignment comes before the call below, so the built object sees
                        // factory.e. It changes the object that factory.b_3 refers to, and the
                        // change is visible to anyone else who holds that object.
                        dependencies.e = factory.e;
                        com.yandex.passport.internal.ui.sloth.k config = factory.d;
                        builder.a_3 = factory.a_3.a(factory.c, dependencies, config);
                        // A new builder is filled on each invoke, and the result of b().a() on it
                        // is returned.
                        return builder.b().a();
                    }
                case 13:
                    {
                        com.yandex.passport.internal.ui.challenge.d challenge = ((com.yandex.passport.internal.ui.challenge.c) target).D;
                        return (challenge != null ? challenge : missingChallenge).getUi();
                    }
                case 14:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.challenge.delete.k0 factory = (com.yandex.passport.internal.ui.challenge.delete.k0) target;
                        // Same flow as case 12, except that dependencies.e is not reassigned here.
                        com.yandex.passport.internal.ui.bouncer.sloth.a dependencies = factory.b;
                        com.yandex.passport.internal.ui.sloth.k config = factory.d;
                        builder.a_3 = factory.a.a(factory.c, dependencies, config);
                        return builder.b().a();
                    }
                case 15:
                    {
                        bm90 receiver = (bm90) target;
                        receiver.b(0);
                        receiver.a(0);
                        return unit;
                    }
                case 16:
                    {
                        // f_2 may be null. A null bundle and a missing auth_url_param both end in
                        // the same IllegalStateException.
                        BaseBundle arguments = ((com.yandex.passport.internal.ui.domik.samlsso.g) target).f_2;
                        if (arguments != null) {
                            String authUrl = arguments.getString("auth_url_param");
                            if (authUrl != null) {
                                return authUrl;
                            }
                        }
                        String message = "auth url is missing".toString();
                        throw new IllegalStateException(message);
                    }
                case 17:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.sloth.w factory = (com.yandex.passport.internal.ui.sloth.w) target;
                        // Cases 17 and 18 pass factory.a, factory.b, null and 6 to j.b. Case 20
                        // passes factory.c in place of null, together with 4.
                        builder.a_3 = com.yandex.passport.internal.ui.sloth.j.b(factory.a, factory.b, null, 6);
                        return builder.b().a();
                    }
                case 18:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.sloth.authsdk.s factory = (com.yandex.passport.internal.ui.sloth.authsdk.s) target;
                        builder.a_3 = com.yandex.passport.internal.ui.sloth.j.b(factory.a, factory.b, null, 6);
                        return builder.b().a();
                    }
                case 19:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.sloth.menu.v factory = (com.yandex.passport.internal.ui.sloth.menu.v) target;
                        com.yandex.passport.internal.ui.sloth.menu.s menuDependencies = factory.a;
                        // getClass() only forces a NullPointerException when factory.a is null.
                        menuDependencies.getClass();
                        // Unlike cases 12 and 14, this branch builds a new k(0) instead of taking
                        // a config from the factory.
                        com.yandex.passport.internal.ui.sloth.k config = new com.yandex.passport.internal.ui.sloth.k(0);
                        com.yandex.passport.internal.ui.bouncer.model.e2 bouncerModel = menuDependencies.e;
                        com.yandex.passport.internal.common.a common = menuDependencies.f;
                        Activity activity = menuDependencies.a;
                        com.yandex.passport.internal.ui.sloth.i slothHandler = menuDependencies.b;
                        com.yandex.passport.internal.ui.sloth.menu.g0 menuHandler = factory.c;
                        com.yandex.passport.internal.ui.sloth.menu.p menuProvider = menuDependencies.c;
                        com.yandex.passport.internal.ui.sloth.e slothDelegate = menuDependencies.d;
                        com.yandex.passport.internal.ui.bouncer.sloth.a dependencies = factory.b;
                        // Most arguments come from factory.a (activity, both handlers' neighbours,
                        // provider, delegate, bouncer model and common), while the menu handler
                        // and the bouncer dependencies come from the factory itself.
                        builder.a_3 = new com.yandex.passport.sloth.ui.dependencies.l(activity, slothHandler, menuHandler, menuProvider, slothDelegate, bouncerModel, dependencies, common, config, 0);
                        return builder.b().a();
                    }
                case 20:
                    {
                        androidx.core.app.i1 builder = new androidx.core.app.i1();
                        com.yandex.passport.internal.ui.sloth.webcard.u factory = (com.yandex.passport.internal.ui.sloth.webcard.u) target;
                        builder.a_3 = com.yandex.passport.internal.ui.sloth.j.b(factory.a, factory.b, factory.c, 4);
                        return builder.b().a();
                    }
                case 21:
                    {
                        com.yandex.passport.internal.ui.social.j fragment = (com.yandex.passport.internal.ui.social.j) target;
                        Bundle arguments = fragment.f_2;
                        // Arguments are mandatory in this branch and have no fallback.
                        if (arguments == null) {
                            String message = "Internal error: arguments can't be null".toString();
                            throw new IllegalStateException(message);
                        }
                        Parcelable.Creator<LoginProperties> creator = LoginProperties.CREATOR;
                        LoginProperties properties = com.yandex.passport.internal.properties.c.k(arguments);
                        // getBoolean returns false when use-native is absent.
                        boolean useNative = arguments.getBoolean("use-native");
                        Parcelable parcelable = arguments.getParcelable("master-account");
                        // master-account is required here, whereas case 22 treats it as optional.
                        if (parcelable == null) {
                            String message = "can't get required parcelable master-account".toString();
                            throw new IllegalStateException(message);
                        }
                        MasterAccount account = (MasterAccount) parcelable;
                        Bundle savedState = fragment.G1;
                        SocialConfiguration configuration = fragment.E1;
                        // E1 may be null and is passed on as null.
                        SocialConfiguration configurationOrNull = configuration == null ? null : configuration;
                        Context context = fragment.je();
                        // f() is called on the newly built object and its result is returned.
                        return new com.yandex.passport.internal.ui.social.factory.a(properties, savedState, account,
                                configurationOrNull, context, useNative).f();
                    }
                case 22:
                    {
                        com.yandex.passport.internal.ui.social.p fragment = (com.yandex.passport.internal.ui.social.p) target;
                        Bundle arguments = fragment.f_2;
                        if (arguments == null) {
                            String message = "Internal error: arguments can't be null".toString();
                            throw new IllegalStateException(message);
                        }
                        boolean useNative = arguments.getBoolean("use-native");
                        Bundle accountBundle;
                        // The account is read only when the key exists. A key that is present but
                        // holds a null value still throws below.
                        if (arguments.containsKey("master-account")) {
                            accountBundle = arguments;
                        } else {
                            accountBundle = null;
                        }
                        MasterAccount account;
                        if (accountBundle != null) {
                            Parcelable parcelable = accountBundle.getParcelable("master-account");
                            if (parcelable == null) {
                                String message = "can't get required parcelable master-account".toString();
                                throw new IllegalStateException(message);
                            }
                            account = (MasterAccount) parcelable;
                        } else {
                            account = null;
                        }
                        Parcelable.Creator<SocialConfiguration> creator = SocialConfiguration.CREATOR;
                        SocialConfiguration configuration = fragment.E1;
                        // configuration is dereferenced here, so a null E1 throws
                        // NullPointerException in this branch, unlike case 21.
                        com.yandex.passport.api.n1 socialType = (configuration == null ? null : configuration).a;
                        Context context = fragment.je();
                        String applicationId;
                        // Only VK, Facebook and Google produce an application id; every other
                        // social type leaves it null. A null social type throws
                        // NullPointerException at the switch.
                        switch (socialType) {
                            case SOCIAL_VKONTAKTE:
                                {
                                    // A null VK app id stays null, rather than being turned into
                                    // the string "null" by String.valueOf.
                                    Integer vkAppId = VkNativeSocialAuthActivity.j(context);
                                    if (vkAppId != null) {
                                        applicationId = String.valueOf(vkAppId);
                                        break;
                                    }
                                    applicationId = null;
                                    break;
                                }
                            case SOCIAL_FACEBOOK:
                                applicationId = context.getResources()
                                        .getString(R.string.passport_facebook_application_id_override);
                                // An empty override resource falls back to the
                                // com.facebook.sdk.ApplicationId manifest meta-data. 128 is
                                // PackageManager.GET_META_DATA, without which metaData would be
                                // null.
                                if (applicationId.length() == 0) {
                                    applicationId = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                                            .getString("com.facebook.sdk.ApplicationId");
                                }
                                break;
                            case SOCIAL_GOOGLE:
                                applicationId = context.getResources().getString(R.string.passport_default_google_client_id);
                                break;
                            default:
                                applicationId = null;
                                break;
                        }
                        // track is checked only after the application id has been resolved, so a
                        // missing track still runs those lookups first.
                        Parcelable parcelable = arguments.getParcelable("track");
                        if (parcelable == null) {
                            String message = "can't get required parcelable track".toString();
                            throw new IllegalStateException(message);
                        }
                        AuthTrack track = (AuthTrack) parcelable;
                        Bundle savedState = fragment.G1;
                        SocialConfiguration currentConfiguration = fragment.E1;
                        SocialConfiguration configurationOrNull = currentConfiguration == null ? null : currentConfiguration;
                        Context fragmentContext = fragment.je();
                        return new com.yandex.passport.internal.ui.social.factory.a(track, applicationId, savedState, configurationOrNull,
                                fragmentContext, useNative, account).f();
                    }
                case 23:
                    {
                        androidx.core.app.r layoutState = (androidx.core.app.r) target;
                        View container = (FrameLayout) layoutState.b;
                        int paddingTop = container.getPaddingTop();
                        ErrorView[] errorViews = (ErrorView[]) layoutState.c_2;
                        // The list is sized to all the error views, but the loop reads only
                        // indices 0 and 1. Fewer than two views throws
                        // ArrayIndexOutOfBoundsException, and views after the second are ignored.
                        int length = errorViews.length;
                        ArrayList list = new ArrayList<>(length);
                        for (; index < 2; index++) {
                            View view = errorViews[index];
                            float height = view.getMeasuredHeight();
                            // Each view's bottom edge is translationY plus measured height; for
                            // example, 30 and 50 give 80.
                            list.add(Float.valueOf(view.getTranslationY() + height));
                        }
                        float maxBottom = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) list);
                        float top = paddingTop;
                        float topMargin;
                        FrameLayout.LayoutParams layoutParams;
                        // The container is pushed below the error views. For example, paddingTop
                        // 24 and a value of 80 from maxOrThrow give topMargin 56. A value of 20 gives
                        // 0.
                        if (top <= maxBottom) {
                            topMargin = maxBottom - top;
                            layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                        } else {
                            layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                            topMargin = 0.0F;
                        }
                        // The float margin is truncated toward zero; for example, 56.7 becomes 56.
                        layoutParams.topMargin = (int) topMargin;
                        // Setting the params again makes the container lay out with the new
                        // margin.
                        container.setLayoutParams(layoutParams);
                        return unit;
                    }
                default:
                    ((com.yandex.passport.sloth.ui.webview.m) target).b.a(com.yandex.passport.sloth.ui.q0.CANCEL);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front lets the catch end without needing
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates unchanged,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
