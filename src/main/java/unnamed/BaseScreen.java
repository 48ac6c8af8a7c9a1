package unnamed;

/**
 * A screen presenter driven by the lifecycle of its host: while a view is attached, the host's
 * start, resume, pause and stop reach the screen; its creation and destruction do not. Its
 * coroutines run in the presenter scope.
 */
public abstract class BaseScreen extends BaseComponent {
    public final Auth queue;
    public final Closeable2 callback;

    public BaseScreen(Class<?> viewClass, Auth auth) {
        super(0, viewClass);
        this.queue = auth;
        this.callback = new Closeable2() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onStart() {
                BaseScreen.this.onStart();
            }

            @Override
            public void onResume() {
                resume();
            }

            @Override
            public void onPause() {
                pause();
            }

            @Override
            public void onStop() {
                onStopped();
            }

            @Override
            public void onDestroy() {
            }
        };
    }

    /** The lifecycle listener is added on attach and removed on detach, so it never outlives the view. */
    @Override
    public void onAttach(BaseView baseView) {
        super.onAttach(baseView);
        this.queue.addListener(this.callback, this.callback);
    }

    @Override
    public void onDetach() {
        this.queue.removeListener(this.callback);
        super.onDetach();
    }

    /** The host was stopped. */
    public void onStopped() {
        onStop();
    }

    /** The host was paused. */
    public void pause() {
        onPause();
    }

    /** The host was resumed. */
    public void resume() {
        onResume();
    }
}
