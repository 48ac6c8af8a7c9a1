/*
 * Produces one object per invoke() call, chosen by the caseIndex fixed at construction. The
 * choices include serializers for singleton objects and for three sealed hierarchies, shared
 * INSTANCE values, new holders and factories, a UTC date format, a fresh AES key, a location
 * settings request and an icon-to-integer map. Nothing is cached, so each branch that uses new
 * returns a new object per call, while the INSTANCE branches return the same shared object. Every
 * Throwable raised inside, checked ones included, leaves invoke() unchanged through
 * rethrowUnchecked. Indices outside 0 to 28 fall to the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.view.Choreographer;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.yandex.go.flex.common.descriptors.action.ActionBase;
import com.yandex.go.flex.common.descriptors.action.ActionWithOnTapOnboarding;
import com.yandex.go.flex.common.descriptors.action.CarTechAction;
import com.yandex.go.flex.common.descriptors.action.CityModeAction;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.common.descriptors.action.CurrentA;
import com.yandex.go.flex.common.descriptors.action.DeliveryDashboardAction;
import com.yandex.go.flex.common.descriptors.action.DiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.FlexAction;
import com.yandex.go.flex.common.descriptors.action.IntercityMainAction;
import com.yandex.go.flex.common.descriptors.action.MarketPlaceAction;
import com.yandex.go.flex.common.descriptors.action.NavigatorAction;
import com.yandex.go.flex.common.descriptors.action.OnboardingDeeplinkNavigationAction;
import com.yandex.go.flex.common.descriptors.action.OrganizationDiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.ShowOnboardingAction;
import com.yandex.go.flex.common.descriptors.action.SummaryRedirectAction;
import com.yandex.go.flex.common.descriptors.action.TaxiExpectedDestinationAction;
import com.yandex.go.flex.common.descriptors.action.TaxiMainScreenAction;
import com.yandex.go.flex.common.descriptors.action.TaxiProceedAction;
import com.yandex.go.flex.common.descriptors.action.TaxiRouteInputAction;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer.IntercityDashboardCommitOrderAction;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.ClassDiscriminatorAnnotation;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload$JasonPathFlexPayload;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload$JasonValueFlexPayload;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;

import kotlinx.serialization.KSerializer;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LazyObjectFactory implements Function0<Object> {

    /**
     * Selects the branch of invoke(). Values 0 to 28 name specific objects, and any other value
     * yields the calling thread's Choreographer.
     */
    public final int caseIndex;

    public LazyObjectFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Case 0 is a serializer for the object ShimmerSection.INSTANCE under its
                    // fully qualified serial name, with no annotations, so it encodes as an object
                    // with no fields.
                    return new kotlinx.serialization.internal.ObjectSerializer("com.yandex.go.flex.discovery_main_screen.ui.shimmer.DiscoveryShimmerSection", ShimmerSection.INSTANCE, new Annotation[0]);
                case 1:
                    return EmptyMarker.INSTANCE;
                case 2:
                    int i = DriverSectionView.F;
                    return Unit.INSTANCE;
                case 3:
                    // Case 3 builds a new SimpleDateFormat on every call, which matters because
                    // the class is not thread-safe. Locale.US keeps the digits and separators
                    // fixed whatever the device locale is, and the UTC zone makes the output
                    // independent of the device time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return simpleDateFormat;
                case 4:
                    return new DefaultFactory();
                case 5:
                    // Case 5 returns a fresh random 128-bit AES key on every call. getInstance can
                    // throw the checked NoSuchAlgorithmException, which the catch passes on as the
                    // same object.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(128);
                    return keyGenerator.generateKey();
                case 6:
                    return Float.valueOf(0.5f);
                case 7:
                    // Whatever StringsKt.split returns is cast to Collection and copied into a new String
                    // array. Any other return type fails with ClassCastException.
                    return (String[]) ((Collection) StringsKt.split("0E+1TdbDtpvVUcHph33cqgF5lbG851UDUEyaepeZn1qwPOYgzLxmVuiVUbYcjlYT!!3kiwGYWU5MqHUcewhyuO+8fcv1xTJmA+Mq+DNMyztGsWJLk5M8Zh4M/QJCIZ9K5o", new String[]{"!!"}, false, 0)).toArray(new String[0]);
                case 8:
                    // Case 8 is a new ThemeHolder fixed to Theme2.LIGHT.
                    return new ThemeHolder(Theme2.LIGHT);
                case 9:
                    // Case 9 builds a serializer for the FlexAction hierarchy. subclasses and
                    // additionalParams each hold 17 entries in the same order, and entry n of one
                    // pairs with entry n of the other; for example, position 1 is CarTechAction
                    // and descriptionHolder. When adding or removing a class, change both arrays
                    // at the same index.
                    kotlin.reflect.KClass createSealedSerializer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlexAction.class);
                    kotlin.reflect.KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionWithOnTapOnboarding.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarTechAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CityModeAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloseAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryDashboardAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiscoveryAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntercityMainAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarketPlaceAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigatorAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingDeeplinkNavigationAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrganizationDiscoveryAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowOnboardingAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRedirectAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxiExpectedDestinationAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxiMainScreenAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxiProceedAction.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxiRouteInputAction.class)};
                    // Singleton actions have no generated $serializer, so they are wrapped in ObjectSerializer
                    // with a short name and a SerialAnnotation. They take their place in
                    // additionalParams.
                    CarTechAction carTechAction = CarTechAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder = new kotlinx.serialization.internal.ObjectSerializer("CarTechAction", carTechAction, new Annotation[]{new SerialAnnotation()});
                    DeliveryDashboardAction deliveryDashboardAction = DeliveryDashboardAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder2 = new kotlinx.serialization.internal.ObjectSerializer("DeliveryDashboardAction", deliveryDashboardAction, new Annotation[]{new SerialAnnotation()});
                    NavigatorAction navigatorAction = NavigatorAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder3 = new kotlinx.serialization.internal.ObjectSerializer("NavigatorAction", navigatorAction, new Annotation[]{new SerialAnnotation()});
                    OrganizationDiscoveryAction organizationDiscoveryAction = OrganizationDiscoveryAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder4 = new kotlinx.serialization.internal.ObjectSerializer("OrganizationDiscoveryAction", organizationDiscoveryAction, new Annotation[]{new SerialAnnotation()});
                    TaxiMainScreenAction taxiMainScreenAction = TaxiMainScreenAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder5 = new kotlinx.serialization.internal.ObjectSerializer("TaxiMainScreenAction", taxiMainScreenAction, new Annotation[]{new SerialAnnotation()});
                    TaxiProceedAction taxiProceedAction = TaxiProceedAction.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder6 = new kotlinx.serialization.internal.ObjectSerializer("TaxiProceedAction", taxiProceedAction, new Annotation[]{new SerialAnnotation()});
                    // Six of the 17 entries are the ObjectSerializer wrappers built above, each
                    // placed at the index its class has in subclasses. The remaining 11 are
                    // generated $serializer instances.
                    KSerializer[] additionalParams = {ActionWithOnTapOnboarding.$serializer.INSTANCE, descriptionHolder, CityModeAction.$serializer.INSTANCE, CloseAction.$serializer.INSTANCE, descriptionHolder2, DiscoveryAction.$serializer.INSTANCE, IntercityMainAction.$serializer.INSTANCE, MarketPlaceAction.$serializer.INSTANCE, descriptionHolder3, OnboardingDeeplinkNavigationAction.$serializer.INSTANCE, descriptionHolder4, ShowOnboardingAction.$serializer.INSTANCE, SummaryRedirectAction.$serializer.INSTANCE, TaxiExpectedDestinationAction.$serializer.INSTANCE, descriptionHolder5, descriptionHolder6, TaxiRouteInputAction.$serializer.INSTANCE};
                    // The base serial name is the fully qualified FlexAction name, while the
                    // singleton subclasses use the short names given above.
                    return new xzz("com.yandex.go.flex.common.descriptors.action.FlexAction", createSealedSerializer, subclasses, additionalParams, new Annotation[]{new SerialAnnotation()});
                case 10:
                    // Case 10 is a new SingletonFactory wrapping ModuleHolder.INSTANCE on each
                    // call.
                    return new SingletonFactory(ModuleHolder.INSTANCE, 7);
                case 11:
                    // Case 11 joins a random UUID, a space and the current epoch milliseconds, so
                    // two calls in the same millisecond still differ in the UUID part.
                    return UUID.randomUUID() + " " + System.currentTimeMillis();
                case 12:
                    new jz2();
                    // One kz2 instance, built with 256, goes both into iob0's a.b call and into
                    // the iz2 constructor, so iz2 and the object returned by a.b share it.
                    kz2 boundedBuffer = new kz2(256);
                    // The object returned for iob0.class supplies the rest. Its field a gives the
                    // second iz2 argument and b.a.get() gives the Executor.
                    Object obj = h9o.c().a(iob0.class);
                    ((iob0) obj).getClass();
                    // The name passed to o6d0.c depends on n8b0.c(): true selects
                    // "barcode-scanning" and false selects the
                    // "play-services-mlkit-barcode-scanning" name.
                    return new iz2(boundedBuffer, (c8c0) ((iob0) obj).a.b(boundedBuffer), (Executor) ((iob0) obj).b.a.get(), o6d0.c(true != n8b0.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                case 13:
                    // Cases 13 and 24 to 28 return shared INSTANCE objects, the same object on
                    // every call.
                    return ProviderHolder.INSTANCE;
                case 14:
                    // Case 14 builds one LocationRequest, calls l(100) and sets f to 1 on it, then
                    // adds it to the builder's own list, which is passed on without a copy.
                    // builder.b is set to true before it is read back, so the
                    // LocationSettingsRequest always gets true as its second argument and false as
                    // its third.
                    o6m builder = new o6m();
                    LocationRequest createHighAccuracy = LocationRequest.c();
                    createHighAccuracy.l(100);
                    createHighAccuracy.f = 1;
                    ArrayList arrayList = builder.a;
                    arrayList.add(createHighAccuracy);
                    builder.b = true;
                    boolean z = builder.b;
                    return new LocationSettingsRequest(arrayList, z, false);
                case 15:
                    // Cases 15 to 17 return a new style holder per call, so callers do not share
                    // one instance.
                    return new TextStyleHolder();
                case 16:
                    return new ColorHolder();
                case 17:
                    return new ShapeHolder();
                // The map holds 22 pairs with no repeated IconType. If a key were repeated, mapOf
                // would keep the value of its last pair, and each call builds a new map.
                case 18:
                    // Each Pair pairs an IconType with an integer. An IconType left out of this
                    // list has no entry in what MapsKt.mapOf builds.
                    return MapsKt.mapOf(new Pair[]{new Pair(IconType.OPTION_CARGO_LOADER, Integer.valueOf(2131231782)), new Pair(IconType.OPTION_D2D, Integer.valueOf(2131231783)), new Pair(IconType.OPTION_DEFAULT, Integer.valueOf(2131231784)), new Pair(IconType.OPTION_HISTORY, Integer.valueOf(2131231785)), new Pair(IconType.OPTION_LINK, Integer.valueOf(2131231786)), new Pair(IconType.OPTION_MESSAGE, Integer.valueOf(2131231787)), new Pair(IconType.OPTION_ROUTE, Integer.valueOf(2131231788)), new Pair(IconType.OPTION_THERMOBAG, Integer.valueOf(2131231789)), new Pair(IconType.TARIFF_CARGO, Integer.valueOf(2131232024)), new Pair(IconType.TARIFF_CARGO_LOADERS, Integer.valueOf(2131232025)), new Pair(IconType.TARIFF_COURIER, Integer.valueOf(2131232026)), new Pair(IconType.TARIFF_EXPRESS, Integer.valueOf(2131232027)), new Pair(IconType.TARIFF_OPTION_D2D, Integer.valueOf(2131232028)), new Pair(IconType.TIMELINE_COURIER_BIKE, Integer.valueOf(2131231508)), new Pair(IconType.TIMELINE_CARGO, Integer.valueOf(2131231454)), new Pair(IconType.TIMELINE_CLICK_TO_DELIVER, Integer.valueOf(2131231484)), new Pair(IconType.TIMELINE_CHECK, Integer.valueOf(2131231466)), new Pair(IconType.TIMELINE_FLAG, Integer.valueOf(2131231623)), new Pair(IconType.CROSS_SMALL, Integer.valueOf(2131231520)), new Pair(IconType.CROSS_ROUND, Integer.valueOf(2131231519)), new Pair(IconType.BUSINESS_BOX, Integer.valueOf(2131231432)), new Pair(IconType.YANDEX_LOGO, Integer.valueOf(2131232088))});
                case 19:
                    // Cases 19 and 20 return the companion serializers of OptionHolder and
                    // IntercityDashboardCommitOrderAction.
                    return OptionHolder.Companion.serializer();
                case 20:
                    return IntercityDashboardCommitOrderAction.Companion.serializer();
                case 21:
                    // Case 21 follows the pattern of case 9 for the Address hierarchy under
                    // ActionBase, with three subclasses. The singleton CurrentA sits at index 2 in
                    // both arrays, wrapped in an ObjectSerializer named current_a.
                    kotlin.reflect.KClass createSealedSerializer2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionBase.class);
                    kotlin.reflect.KClass[] subclasses2 = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntercityMainAction.Addresses.Clarification.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntercityMainAction.Addresses.Coordinates.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentA.class)};
                    CurrentA currentA = CurrentA.INSTANCE;
                    kotlinx.serialization.internal.ObjectSerializer descriptionHolder7 = new kotlinx.serialization.internal.ObjectSerializer("current_a", currentA, new Annotation[]{new SerialAnnotation()});
                    KSerializer[] dArr = {IntercityMainAction.Addresses.Clarification.$serializer.INSTANCE, IntercityMainAction.Addresses.Coordinates.$serializer.INSTANCE, descriptionHolder7};
                    return new xzz("com.yandex.go.flex.common.descriptors.action.IntercityMainAction.Addresses.Address", createSealedSerializer2, subclasses2, dArr, new Annotation[]{new SerialAnnotation()});
                case 22:
                    // Case 22 uses the same serial name current_a and the same CurrentA object as
                    // the serializer inside case 21, but builds a new instance per call.
                    return new kotlinx.serialization.internal.ObjectSerializer("current_a", CurrentA.INSTANCE, new Annotation[]{new SerialAnnotation()});
                case 23:
                    // Case 23 has two subclasses, both with generated serializers. Unlike cases 9
                    // and 21, it annotates the base with ClassDiscriminatorAnnotation rather than
                    // SerialAnnotation.
                    kotlin.reflect.KClass createSealedSerializer3 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JasonStateFlexPayload.class);
                    kotlin.reflect.KClass[] viewModelClassRefArr = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JasonStateFlexPayload$JasonPathFlexPayload.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JasonStateFlexPayload$JasonValueFlexPayload.class)};
                    KSerializer[] dArr2 = {JasonStateFlexPayload$JasonPathFlexPayload.$serializer.INSTANCE, JasonStateFlexPayload$JasonValueFlexPayload.$serializer.INSTANCE};
                    return new xzz("com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload", createSealedSerializer3, viewModelClassRefArr, dArr2, new Annotation[]{new ClassDiscriminatorAnnotation()});
                case 24:
                    return IntHolder.INSTANCE;
                case 25:
                    return LongHolder.INSTANCE;
                case 26:
                    return FloatHolder.INSTANCE;
                case 27:
                    return DoubleHolder.INSTANCE;
                case 28:
                    return BooleanHolder.INSTANCE;
                default:
                    // Choreographer.getInstance() gives the instance of the calling thread, so the
                    // result depends on which thread calls invoke().
                    return Choreographer.getInstance();
            }
        } catch (Throwable thrown) {
            // The caught object is rethrown as is, not wrapped, so callers see the original
            // exception or error type.
            throw rethrowUnchecked(thrown);
        }
    }

    // lets checked exceptions pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown without a
        // check. The RuntimeException return type only lets the caller write throw, and no value
        // is ever returned.
        throw (T) thrown;
    }
}
