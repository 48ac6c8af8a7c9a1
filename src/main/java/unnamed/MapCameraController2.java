/*
 * One class used in four separate ways, each set up by its own constructor, with the untyped
 * fields holding different values in each. The four ways are a state binder with listeners and
 * current state, a pair of resource strings, a plain address record, and a camera preview
 * controller. resume, openCamera, closeCamera and destroy work on the camera form. resume moves
 * the lifecycle to RESUMED and starts the camera once; openCamera and closeCamera attach and
 * detach a result callback on the camera session; destroy tears everything down.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.Size;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.address.models.ZoneAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.camera.CameraPreview;

public final class MapCameraController2 {

    public final Object view;
    public final Object context;
    public Object listeners;
    public Object lifecycleSource;
    public Serializable executorProvider;
    public boolean isRunning;
    public Object lifecycleRegistry;
    public Object cameraSession;
    public Object state;

    /**
     * Binder form: listeners is a LinkedHashSet of state callbacks, and state starts as
     * DivViewState(0).
     */
    public MapCameraController2(DivStateBinder divStateBinder, Div2View div2View, boolean z) {
        this.view = divStateBinder;
        this.context = div2View;
        this.isRunning = z;
        this.listeners = new LinkedHashSet();
        this.lifecycleSource = new ArrayList();
        this.lifecycleRegistry = new ArrayList();
        this.executorProvider = new StateCallback(9, this);
        this.state = new DivViewState(0);
    }

    /**
     * Resource form: view and context hold two strings read from resources, and three other fields
     * start empty.
     */
    public MapCameraController2(LocalStore resources) {
        this.state = resources;
        this.view = resources.getString(2131953651);
        this.context = resources.getString(2131951970);
        this.listeners = "";
        this.lifecycleSource = "";
        this.executorProvider = "";
    }

    /**
     * Record form: stores the address fields as given, with the flag z kept in isRunning.
     */
    public MapCameraController2(String str, ZoneAddress zoneAddress, AddressModel2 addressModel2, Calendar calendar, Integer num, String str2, String str3, boolean z, String str4) {
        this.view = str;
        this.context = zoneAddress;
        this.listeners = addressModel2;
        this.lifecycleSource = calendar;
        this.lifecycleRegistry = num;
        this.cameraSession = str2;
        this.executorProvider = str3;
        this.isRunning = z;
        this.state = str4;
    }

    /**
     * Camera form: lifecycleRegistry is a new CameraLifecycleOwner, and the executor is created
     * lazily through SafeLazy on first use.
     */
    public MapCameraController2(CameraPreview cameraPreview, Context context2) {
        this.view = cameraPreview;
        this.context = context2;
        this.listeners = TagKind.twentyThreeSlot;
        this.lifecycleSource = ylv.b(context2);
        this.lifecycleRegistry = new CameraLifecycleOwner();
        this.executorProvider = new SafeLazy(new DefaultValueFactory(13));
    }

    /**
     * Appends only non-empty text, adding ", " only when sb already has content. For example, "A",
     * then null, then "B" gives "A, B".
     */
    public static void appendSeparated(StringBuilder sb, CharSequence charSequence) {
        if (charSequence != null && charSequence.length() != 0) {
            if (sb.length() != 0) {
                sb.append(", ");
            }
            sb.append(charSequence);
        }
    }

    /**
     * The lifecycle moves to DESTROYED and the preview listener is detached before closeCamera
     * runs. cameraSession is cleared only after closeCamera, which needs it. The executor is shut
     * down after closeCamera has removed it from the session.
     */
    public void destroy() {
        this.isRunning = false;
        this.listeners = TagKind.twentyThreeSlot;
        ((CameraLifecycleOwner) this.lifecycleRegistry).registry.h(ghl.DESTROYED);
        CameraPreview cameraPreview = (CameraPreview) this.view;
        fhv previewUseCase = cameraPreview.listener;
        // Any preview listener is handed null before the reference is dropped.
        if (previewUseCase != null) {
            previewUseCase.D(null);
        }
        cameraPreview.listener = null;
        closeCamera();
        this.cameraSession = null;
        ((ExecutorService) ((SafeLazy) this.executorProvider).getValue()).shutdown();
        this.state = null;
    }

    public void dispatchState(DivViewState divViewState) {
        // The state is stored before the callbacks run, so a callback reading it sees the new
        // value. Callbacks run in the set's insertion order.
        this.state = divViewState;
        Iterator iterator = ((LinkedHashSet) this.listeners).iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(divViewState);
        }
    }

    public void resume(Size size) {
        ((CameraLifecycleOwner) this.lifecycleRegistry).registry.h(ghl.RESUMED);
        // The isRunning flag lets the start task be submitted only once until destroy resets it.
        // The task runs on the context's main executor.
        if (!this.isRunning) {
            this.isRunning = true;
            CameraStartTask startTask = new CameraStartTask(this, 4, size);
            Executor executor = ContextCompat.getMainExecutor((Context) this.context);
            ((dh5) this.lifecycleSource).h(startTask, executor);
        }
    }

    public void openCamera() {
        // Does nothing without a session. The callback and executor are installed inside the
        // session's nested synchronized blocks, and m() is called only when no bridge was attached
        // before.
        ckj ckj = (ckj) this.cameraSession;
        if (ckj != null) {
            ExecutorService executorService = (ExecutorService) ((SafeLazy) this.executorProvider).getValue();
            FeedSdkBridge feedSdkBridge = new FeedSdkBridge(this, false);
            synchronized (ckj.n) {
                fkj fkj = ckj.m;
                MultiDispatcher multiDispatcher = new MultiDispatcher(18, feedSdkBridge);
                synchronized (fkj.r) {
                    fkj.a = multiDispatcher;
                    fkj.g = executorService;
                }
                if (ckj.o == null) {
                    ckj.m();
                }
                ckj.o = feedSdkBridge;
            }
        }
    }

    public void closeCamera() {
        // The reverse of openCamera: it clears the callback and executor, and when a bridge was
        // attached, it marks the session INACTIVE and calls o() before dropping the bridge.
        ckj ckj = (ckj) this.cameraSession;
        if (ckj != null) {
            synchronized (ckj.n) {
                fkj fkj = ckj.m;
                fkj.c();
                synchronized (fkj.r) {
                    fkj.a = null;
                    fkj.g = null;
                }
                if (ckj.o != null) {
                    ckj.c = ot80.INACTIVE;
                    ckj.o();
                }
                ckj.o = null;
            }
        }
    }
}
