/*
 * Presents a fixed set of child use cases as one camera that forwards control and config to a
 * parent camera while exposing its own camera info. Each child's enabled flag lives in
 * activeStates and starts false. Enable and disable flip that flag and connect or tear down the
 * child's StreamEdge from edges. Reset refreshes an edge's surface only while its use case is
 * enabled. Adding or removing use cases is refused, and the enable, disable and reset calls run
 * ThemeUtils.checkMainThread first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VirtualCameraImpl implements CameraCore {
    /**
     * StreamEdge per use case. It must hold the use case before disable or reset reach it, or
     * before enable does with a surface present, or Objects.requireNonNull throws.
     */
    public final HashMap edges = new HashMap();
    public final VirtualCameraInfo cameraInfo;
    public final CameraCore parentCamera;
    public final CameraCallbackAdapter callback = new CameraCallbackAdapter(1, this);
    /**
     * Enabled flag per child use case, all FALSE from the constructor; a use case missing here
     * makes the state-changing calls throw NullPointerException.
     */
    public final HashMap activeStates = new HashMap();
    public final ConfigFactory configFactory;
    public final Set children;

    public VirtualCameraImpl(CameraCore camera, HashSet hashSet, ConfigFactory factory, DispatchingCallback dispatchingCallback) {
        this.parentCamera = camera;
        this.configFactory = factory;
        this.children = hashSet;
        // Camera info wraps the parent's info together with the dispatching callback.
        this.cameraInfo = new VirtualCameraInfo(camera.getCameraInfoInternal(), dispatchingCallback);
        for (CameraUseCase useCase : (HashSet<CameraUseCase>) hashSet) {
            this.activeStates.put(useCase, Boolean.FALSE);
        }
    }

    /**
     * Invalidates the edge, disconnects it, then attaches the surface through its connection with
     * an EdgeCloseCallback. If the surface is already closed, each error listener of the session
     * config is told instead of the exception spreading.
     */
    public static void connectSurface(StreamEdge edge, StreamSurface surface, SessionConfigHolder sessionConfig) {
        edge.invalidate();
        try {
            ThemeUtils.checkMainThread();
            edge.disconnect();
            SurfaceConnection connection = edge.connection;
            connection.attach(surface, new EdgeCloseCallback(edge, 1));
        } catch (SurfaceClosedException unused) {
            for (SessionErrorListener listener : (List<SessionErrorListener>) sessionConfig.errorListeners) {
                SessionError error = SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
                listener.onError();
            }
        }
    }

    /**
     * Shared use cases take all session surfaces, others only the repeating config's surfaces. At
     * most one is required: exactly one is returned and none gives null.
     */
    public static StreamSurface getSurface(CameraUseCase useCase) {
        List list;
        if (useCase instanceof SharedUseCase) {
            list = useCase.sessionConfig.getSurfaces();
        } else {
            list = Collections.unmodifiableList(useCase.sessionConfig.repeatingConfig.surfaces);
        }
        Conditions.require(null, list.size() <= 1);
        if (list.size() == 1) {
            return (StreamSurface) list.get(0);
        }
        return null;
    }

    @Override
    public final void addUseCases(Collection collection) {
        // The child set is fixed at construction, so adding or removing always throws.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void resetUseCase(CameraUseCase useCase) {
        ThemeUtils.checkMainThread();
        StreamEdge edge = (StreamEdge) this.edges.get(useCase);
        Objects.requireNonNull(edge);
        edge.invalidate();
        Boolean bool = (Boolean) this.activeStates.get(useCase);
        Objects.requireNonNull(bool);
        boolean booleanValue = bool.booleanValue();
        // A disabled use case only has its edge invalidated; only an enabled one is reconnected.
        if (!booleanValue) {
            return;
        }
        StreamSurface surface = getSurface(useCase);
        if (surface != null) {
            connectSurface(edge, surface, useCase.sessionConfig);
        }
    }

    @Override
    public final void disableUseCase(CameraUseCase useCase) {
        ThemeUtils.checkMainThread();
        HashMap hashMap = this.activeStates;
        Boolean bool = (Boolean) hashMap.get(useCase);
        Objects.requireNonNull(bool);
        boolean booleanValue = bool.booleanValue();
        if (!booleanValue) {
            return;
        }
        // The flag is cleared before teardown, so a second disable returns early; the edge is
        // disconnected and then closed.
        hashMap.put(useCase, Boolean.FALSE);
        StreamEdge edge = (StreamEdge) this.edges.get(useCase);
        Objects.requireNonNull(edge);
        ThemeUtils.checkMainThread();
        edge.disconnect();
        edge.close();
    }

    @Override
    public final void enableUseCase(CameraUseCase useCase) {
        ThemeUtils.checkMainThread();
        HashMap hashMap = this.activeStates;
        Boolean bool = (Boolean) hashMap.get(useCase);
        Objects.requireNonNull(bool);
        boolean booleanValue = bool.booleanValue();
        if (booleanValue) {
            return;
        }
        // Marked enabled even when there is no surface yet, so a later reset connects once a
        // surface appears.
        hashMap.put(useCase, Boolean.TRUE);
        StreamSurface surface = getSurface(useCase);
        if (surface != null) {
            StreamEdge edge = (StreamEdge) this.edges.get(useCase);
            Objects.requireNonNull(edge);
            connectSurface(edge, surface, useCase.sessionConfig);
        }
    }

    @Override
    public final CameraControlCore getCameraControlInternal() {
        // Control and config come from the parent, while camera info is this camera's own wrapper.
        return this.parentCamera.getCameraControlInternal();
    }

    @Override
    public final CameraInfoCore getCameraInfoInternal() {
        return this.cameraInfo;
    }

    @Override
    public final CameraConfigCore getCameraConfig() {
        return this.parentCamera.getCameraConfig();
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void removeUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
