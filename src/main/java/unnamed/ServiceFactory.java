/*
 * Each call to invoke produces the value chosen by factoryIndex: a new instance, a shared
 * singleton, a serializer, a constant, or a writer to a fresh diagnostic log file. Indexes 16 and
 * 17 throw IllegalStateException, and index 8 logs an error and returns null. Every Throwable,
 * including checked ones from CertificateFactory or FileWriter, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.common.descriptors.action.DeliveryDashboardAction;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.annotation.Annotation;
import java.security.cert.CertificateFactory;

import ru.yandex.taxi.plus.design.view.CashbackClipFrameLayout;

public final class ServiceFactory implements Function0<Object> {
    /**
     * Values outside 0 to 28 go to the default branch, which returns the same serializer as index
     * 19.
     */
    public final int factoryIndex;

    public ServiceFactory(int index) {
        this.factoryIndex = index;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.factoryIndex) {
                case 0: {
                    // Static reads like this one only trigger the holder's class initialisation.
                    int marker = fre.d;
                    long duration = pkb0.i(500, jre.MILLISECONDS);
                    return new DurationFraction(duration, 0.5F);
                }
                case 1: {
                    int marker = CashbackClipFrameLayout.MARKER;
                    // The implementation is picked again on every call. Indexes 2, 3 and 4 do the
                    // same without the marker read.
                    return PlatformSupport.isAvailable() ? new PrimaryImplementation() : new FallbackImplementation();
                }
                case 2:
                    return PlatformSupport.isAvailable() ? new PrimaryImplementation() : new FallbackImplementation();
                case 3:
                    return PlatformSupport.isAvailable() ? new PrimaryImplementation() : new FallbackImplementation();
                case 4:
                    return PlatformSupport.isAvailable() ? new PrimaryImplementation() : new FallbackImplementation();
                case 5: {
                    int marker = SectionStyle.MARKER;
                    return Unit.INSTANCE;
                }
                case 6:
                    return CloseAction.Companion.serializer();
                case 7:
                    return new ColorResolverKt();
                case 8:
                    // Returns null after logging, so callers must accept null for this index.
                    Log.e("ColorMapper", "No LocalSemanticColorMapper provided");
                    return null;
                case 9: {
                    int marker = ColorPalette.MARKER;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ParcelableSnapshotMutableState state = SnapshotStates.state;
                    return DefaultResult.INSTANCE;
                }
                case 11:
                    return new ItemContentFactory();
                case 12:
                    return FirebaseCrashlytics.getInstance();
                case 13:
                    // An unsupported certificate type throws CertificateException, which is
                    // rethrown unchecked.
                    return CertificateFactory.getInstance("X.509");
                case 14: {
                    int marker = AnalyticsSection.MARKER;
                    return Unit.INSTANCE;
                }
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    throw new IllegalStateException("No AnalyticsEventListener provided".toString());
                case 17:
                    throw new IllegalStateException("No DashboardSectionExpansionStorage provided".toString());
                case 18: {
                    zk30 local = FlagLocals.LOCAL;
                    return Boolean.FALSE;
                }
                case 19:
                    return DeeplinkNavigationAction.Companion.serializer();
                case 20: {
                    int marker = DashboardSection.MARKER;
                    return Unit.INSTANCE;
                }
                case 21: {
                    DeliveryDashboardAction action = DeliveryDashboardAction.INSTANCE;
                    Annotation[] annotations = {new SerialInfoAnnotation()};
                    // Builds a serializer for the DeliveryDashboardAction singleton under that
                    // serial name, with one SerialInfoAnnotation attached.
                    return new kotlinx.serialization.internal.ObjectSerializer("DeliveryDashboardAction", action, annotations);
                }
                case 22:
                    return MutableSharedFlowFactory.create(0, 0, null, 7);
                case 23: {
                    hia0 local = SwitchLocals.LOCAL;
                    return Boolean.FALSE;
                }
                case 24:
                    return new DefaultListener();
                case 25:
                    Context context = AppContext.context;
                    if (context == null) {
                        context = null;
                    }
                    // PrefsFactory gets whatever application context is stored at call time, which
                    // may be null.
                    return new PrefsFactory(context).create();
                case 26:
                    Context appContext = AppContext.context;
                    if (appContext == null) {
                        appContext = null;
                    }
                    // The log lives in a diagnostic folder under the app's files directory,
                    // created on first use.
                    File directory = new File(appContext.getFilesDir(), "diagnostic");
                    if (!directory.exists()) {
                        directory.mkdir();
                    }
                    File logFile = new File(directory, "diagnostic_log.txt");
                    try {
                        // Any previous log is deleted, so each call starts an empty file. A failed
                        // deletion is only logged, and the new writer is still opened.
                        if (logFile.exists()) {
                            logFile.delete();
                        }
                    } catch (Exception e) {
                        Logger3.INSTANCE.error(e);
                    }
                    FileWriter fileWriter = new FileWriter(logFile);
                    // The returned writer is new on each call, and the caller must close it.
                    return new BufferedWriter(fileWriter);
                case 27:
                    return ModuleKind.DEFAULT;
                case 28:
                    return new DeviceProfile();
                default:
                    return DeeplinkNavigationAction.Companion.serializer();
            }
        } catch (Throwable throwable) {
            // The original Throwable is rethrown as it is, neither wrapped nor logged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the thrown object keeps its real type. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
