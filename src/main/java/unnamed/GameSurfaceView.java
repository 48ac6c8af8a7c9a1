/*
 * SurfaceView that ties the Android surface lifecycle to the shared GameEngine state. Attaching
 * creates a swipe gesture detector and starts command buffering on an emptied queue; detaching
 * empties the queue and stops buffering. surfaceCreated builds a renderer through the command
 * buffer unless one is already past the idle state. surfaceDestroyed posts a renderer teardown.
 * surfaceRedrawNeeded either flushes buffered commands over a valid surface, or rebuilds the
 * surface first, or logs when no renderer exists. Most callbacks work on GameEngine.state, so they
 * share one command buffer and renderer.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.PriorityBlockingQueue;

public final class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback, SurfaceHolder.Callback2 {
    public GestureDetector gestureDetector;

    public GameSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger5.trace("game");
        // The swipe listener receives the info panel size in pixels, read from the
        // game_info_panel_size dimension.
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(getResources().getDimensionPixelSize(R.dimen.game_info_panel_size));

        this.gestureDetector = new GestureDetector(getContext(), swipeGestureListener);

        GameEngine engine = GameEngine.INSTANCE;
        Logger5.log(14, "game");
        CommandBuffer bufferManager = GameEngine.state.commandBuffer;
        ((PriorityBlockingQueue) bufferManager.queue).clear();
        bufferManager.buffering = true;
        Logger5.log(14, "game command buffering started");
    }

    @Override
    public final void onDetachedFromWindow() {
        Logger5.trace("game");
        CommandBuffer bufferManager = GameEngine.state.commandBuffer;
        // On detach, queued commands are discarded rather than flushed, and buffering stops before
        // the detector is released.
        PriorityBlockingQueue buffer = (PriorityBlockingQueue) bufferManager.queue;
        buffer.clear();
        bufferManager.buffering = false;
        Logger5.log(14, "game command buffering cancelled");
        this.gestureDetector = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While the detector is null, before attach or after detach, touches go straight to the
        // superclass. Otherwise the superclass only sees events the detector did not consume.
        return this.gestureDetector != null && this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger5.trace("game");
        GameEngine engine = GameEngine.INSTANCE;
        // Only the new width and height reach the engine.
        GameEngine.resize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Logger5.trace("game");
        GameEngine engine = GameEngine.INSTANCE;
        Context context = getContext();
        Logger5.log(14, "game");
        GameState s = GameEngine.state;
        RendererHolder ar = s.renderer;
        // Type stays null when there is no renderer yet.
        RenderTarget type = ar != null ? ar.getBackend().getType() : null;

        // A renderer bound to a target other than SURFACE is torn down before the surface path
        // continues.
        if (type != null && type != RenderTarget.SURFACE) {
            Logger5.warn("game " + type + " is not surface -> destroying before");
            GameEngine.destroyRenderer();
        }
        StateMachineHolder stateMachineHolder = s.renderer != null ? s.stateMachineHolder : null;
        RenderState stateMachine = stateMachineHolder != null ? stateMachineHolder.current : null;

        // A missing holder or state counts as not set. Any state other than IdleRenderState means
        // a renderer is already initialized, so creation is skipped.
        boolean surfaceAlreadySet = stateMachine != null && !(stateMachine instanceof IdleRenderState);
        if (surfaceAlreadySet) {
            Logger5.warn(type + " already initialized");
            return;
        }
        IGameLogic gameLogic = (IGameLogic) GameEngine.gameLogicFactory.invoke();
        // The create command carries the context, the shared state and fresh game logic from the
        // factory. It also carries callbacks named after GameEngine's onRendererError, onUpdate
        // and onRender.
        CreateRendererCommand s2 = new CreateRendererCommand(context, s, gameLogic, new MethodCallback(1, engine, GameEngine.class, "onRendererError", "onRendererError(Ljava/lang/Exception;)V", 0, 21), new ActionFunction5(0, engine, GameEngine.class, "onUpdate", "onUpdate()V", 0, 4), new MethodCallback(1, engine, GameEngine.class, "onRender", "onRender(Landroid/graphics/Canvas;)V", 0, 22));
        CommandBuffer bufferer = s.commandBuffer;
        // Creation is handed to the command buffer rather than run here.
        bufferer.startRenderer(s2);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Logger5.trace("game");
        GameEngine engine = GameEngine.INSTANCE;
        Logger5.log(14, "game");
        CommandBuffer bufferer = GameEngine.state.commandBuffer;

        // Queue the renderer teardown
        bufferer.post(new DestroyRendererCommand(true));
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder holder) {
        Logger5.trace("game");
        GameEngine engine = GameEngine.INSTANCE;
        Logger5.log(14, "game");
        GameState s = GameEngine.state;
        // Read before the validity check so it can be logged if the surface has to be rebuilt.
        RenderState state = s.stateMachineHolder.current;
        RendererHolder holder1 = s.renderer;
        if (holder1 != null) {
            Renderer renderer = holder1.surface;

            // A valid existing surface is kept and only pending commands are flushed. This early
            // return skips onSurfaceRedrawn.
            if (renderer != null && renderer.isValid()) {
                Logger5.trace("DO NOT UPDATE SURFACE IF ITS OK");
                CommandBuffer bufferer = s.commandBuffer;
                bufferer.flush();
                return;
            }
        }
        Logger5.trace("UPDATING SURFACE, CURRENT STATE: " + state.getClass().getSimpleName());
        RendererHolder holder2 = s.renderer;
        if (holder2 == null) {
            // Without a renderer holder only a lazily built message is logged, yet
            // onSurfaceRedrawn below still runs.
            Logger5.logLazy(13, null, null, new RendererMissingMessage(null));
        } else {
            // A new SURFACE-target surface is made from the holder first, then the backend is
            // refreshed, and only then are buffered commands flushed onto it.
            holder2.surface = holder2.getSurfaceFactory().createSurface(RenderTarget.SURFACE, holder, null, true);
            holder2.getBackend().refresh();
            GameEngine.state.commandBuffer.flush();
        }
        GameEngine.onSurfaceRedrawn();
    }
}
