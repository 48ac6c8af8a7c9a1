/*
 * Packs thirty zero-argument factories into one Function0 class, and each shared PROVIDER_n
 * instance fixes which value invoke produces. Some kinds return shared singletons or constants,
 * some build a fresh object on every call, some return null, and one always throws. Kind 15 looks
 * up a passport adapter factory by reflection, and kind 29 is the only one that reaches the
 * default branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.yandex.payment.sdk.passport.PassportAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider4 extends Lambda implements Function0 {

    /**
     * Every instance passes arity 0 and differs only in kind, which equals the number in its name.
     */
    public static final ServiceProvider4 PROVIDER_0 = new ServiceProvider4(0, 0);
    public static final ServiceProvider4 PROVIDER_1 = new ServiceProvider4(0, 1);
    public static final ServiceProvider4 PROVIDER_2 = new ServiceProvider4(0, 2);
    public static final ServiceProvider4 PROVIDER_3 = new ServiceProvider4(0, 3);
    public static final ServiceProvider4 PROVIDER_4 = new ServiceProvider4(0, 4);
    public static final ServiceProvider4 PROVIDER_5 = new ServiceProvider4(0, 5);
    public static final ServiceProvider4 PROVIDER_6 = new ServiceProvider4(0, 6);
    public static final ServiceProvider4 PROVIDER_7 = new ServiceProvider4(0, 7);
    public static final ServiceProvider4 PROVIDER_8 = new ServiceProvider4(0, 8);
    public static final ServiceProvider4 PROVIDER_9 = new ServiceProvider4(0, 9);
    public static final ServiceProvider4 PROVIDER_10 = new ServiceProvider4(0, 10);
    public static final ServiceProvider4 PROVIDER_11 = new ServiceProvider4(0, 11);
    public static final ServiceProvider4 PROVIDER_12 = new ServiceProvider4(0, 12);
    public static final ServiceProvider4 PROVIDER_13 = new ServiceProvider4(0, 13);
    public static final ServiceProvider4 PROVIDER_14 = new ServiceProvider4(0, 14);
    public static final ServiceProvider4 PROVIDER_15 = new ServiceProvider4(0, 15);
    public static final ServiceProvider4 PROVIDER_16 = new ServiceProvider4(0, 16);
    public static final ServiceProvider4 PROVIDER_17 = new ServiceProvider4(0, 17);
    public static final ServiceProvider4 PROVIDER_18 = new ServiceProvider4(0, 18);
    public static final ServiceProvider4 PROVIDER_19 = new ServiceProvider4(0, 19);
    public static final ServiceProvider4 PROVIDER_20 = new ServiceProvider4(0, 20);
    public static final ServiceProvider4 PROVIDER_21 = new ServiceProvider4(0, 21);
    public static final ServiceProvider4 PROVIDER_22 = new ServiceProvider4(0, 22);
    public static final ServiceProvider4 PROVIDER_23 = new ServiceProvider4(0, 23);
    public static final ServiceProvider4 PROVIDER_24 = new ServiceProvider4(0, 24);
    public static final ServiceProvider4 PROVIDER_25 = new ServiceProvider4(0, 25);
    public static final ServiceProvider4 PROVIDER_26 = new ServiceProvider4(0, 26);
    public static final ServiceProvider4 PROVIDER_27 = new ServiceProvider4(0, 27);
    public static final ServiceProvider4 PROVIDER_28 = new ServiceProvider4(0, 28);
    public static final ServiceProvider4 PROVIDER_29 = new ServiceProvider4(0, 29);

    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final int kind;

    public ServiceProvider4(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 7, 14, 16, 21, 23, 26 and the default create a new object on each call, so
            // callers never share state through them.
            case 0: return new DefaultState();
            case 2: return DefaultValues.INSTANCE;
            // Reads a lazily initialised value, so the first call may run its initialiser and
            // later calls get the same entry.
            case 18: return (DefaultsEntry) DefaultsRegistry.lazyDefault.getValue();
            // Builds a new serializer for a single-instance ReloadAction type with no annotations
            // each time it is called.
            case 25: return new kotlinx.serialization.internal.ObjectSerializer("flex.feature.document.action.ReloadAction", ObjectSerializerHolder.INSTANCE, new Annotation[0]);
            case 28: return DefaultItems.INSTANCE;
            // A new random UUID on every call; two invocations never intentionally return the same
            // id.
            case 13: return UUID.randomUUID();
            case 14: return new OverscrollConfiguration();
            case 12: return EmptyResult.INSTANCE;
            // Used where a missing composition local should fail loudly; invoking it always
            // throws.
            case 9: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 5: return Boolean.TRUE;
            // Kinds 3 and 27 share this branch and both give FALSE.
            case 3: case 27: return Boolean.FALSE;
            case 7: return new FlagState(false, 3, 0);
            case 23: return new ValueStore();
            case 21: return new EmptyStore();
            case 4: return null;
            // Kinds 1, 4, 8, 10, 11, 20 and 22 all produce null.
            case 1: case 10: case 20: case 22: case 8:  return null;
            case 16: return new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
            // The serializer maps IntervalType's constants in declaration order to the names
            // "absolute" and "relative", with no annotations on either.
            case 6: return CollectionUtils.createEnumSerializer("just.adapter.snapping.IntervalType", IntervalType.values(), new String[] { "absolute", "relative" }, new Annotation[][]{ null, null } );
            case 17: return EmptyResult.INSTANCE;
            case 11: return null;
            case 24: return EmptyResult.INSTANCE;
            case 26: return new ColorSpec(ColorOps.DEFAULT, null);
            case 15: {
                PassportAdapterState state = PassportAdapterRegistry.state;
                BoundMethodCall adapterFactory = null;
                try {
                    // Creates a factory through its public no-argument constructor and then looks
                    // up its public create method.
                    Object factory = PassportAdapterFactory.class.getConstructor().newInstance();
                    Method method = PassportAdapterFactory.class.getMethod("create");
                    // The factory is used only if create's declared return type is PassportBridge
                    // or a subtype; otherwise the result stays null.
                    if (PassportBridge.class.isAssignableFrom(method.getReturnType())) {
                        adapterFactory = new BoundMethodCall(method, 24, factory);
                    }
                } catch (ReflectiveOperationException e) {
                    // only a missing class is tolerated; any other failure propagates unchanged
                    if (!(e instanceof ClassNotFoundException)) {
                        throw ServiceProvider4.<RuntimeException>rethrowUnchecked(e);
                    }
                }
                // This is null when the class is missing or create returns an incompatible type,
                // so callers must handle a missing adapter.
                return adapterFactory;
            }
            case 19: return EmptyResult.INSTANCE;
            // Kind 29 is the only kind not listed above, so only PROVIDER_29 gets a new
            // IndexState(0) here.
            default: return new IndexState(0);
        }
    }

    /**
     * Throws any throwable, checked ones included, without wrapping it; the cast to T is erased,
     * so the original exception object propagates, and the RuntimeException return type lets
     * callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
