/*
 * Runs one of two render-completion passes for a screen's navigation shortcuts, picked by which
 * constructor built it. The View-taking constructor gives mode 0, which ignores the view, reports
 * the rendered metric, records the shortcuts' bounds, marks the section rendered and posts a mode
 * 1 runnable on the host. Mode 1 flags the render state as rendered, publishes an event when
 * nothing is pending, then measures every shortcut view on screen and hands the list to the host's
 * layouts holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutsRenderRunnable implements Runnable {
    public final int mode;
    public final ScreenHost2 owner;

    public ShortcutsRenderRunnable(ScreenHost2 owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public ShortcutsRenderRunnable(View view, ScreenHost2 b) {
        this.mode = 0;
        this.owner = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ScreenHost2 host = owner;
                ScreenMetrics metrics = host.metrics;
                MetricsScreen screen = MetricsScreen.NavigationShortcuts;
                metrics.getClass();
                // The action name is the screen's prefix followed by ".ResponseRendered".
                String action = ScreenMetrics.prefix(screen).concat(".ResponseRendered");
                LoadingState2 state = LoadingState2.Inflate;
                LoadingStatusReporter.report(metrics.reporter, action, state);

                Rect rect = ScreenHost2.shortcutsBounds(host);

                // The rect is copied into the bounds object already held by layoutInfo instead of
                // replacing it.
                host.layoutInfo.bounds.set(rect);
                DataSection section = DataSection.MainScreenDataNav;
                DataReadiness.markRendered(host.readiness, section);

                // Measuring is left to the posted pass, which runs only after this one returns.
                host.post(new ShortcutsRenderRunnable(host));
                return;
            }
            default: {
                ScreenHost2 host = owner;
                RenderState renderState = host.renderState;
                renderState.rendered = true;
                // With pendingCount at 2 no event is published here; zero or below publishes Unit
                // once per run.
                if (renderState.pendingCount <= 0) {
                    renderState.events.publish(Unit.INSTANCE);
                }
                // Each element is cast to SuperAppMainScreenNavShortcutView in the loop below, so
                // the filtered list must hold only that type.
                List list = wo00.m(wo00.f(new ViewChildren(5, host), ShortcutViewPredicate.INSTANCE));
                jj30 layouts = host.layoutsHolder.state;
                Iterable iterable = (Iterable) list;
                // Uses the collection's size, or 10 when the iterable is not a collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList shortcutLayouts = new ArrayList<>(capacity);
                for (SuperAppMainScreenNavShortcutView view : (Iterable<SuperAppMainScreenNavShortcutView>) iterable) {
                    Object tag = view.getTag();
                    int width = view.getWidth();
                    int height = view.getHeight();
                    int[] location = new int[2];
                    // Positions are absolute screen coordinates, not offsets within the host.
                    view.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    Point point = new Point(x, y);
                    View backgroundView = view.getBackgroundView();
                    int[] backgroundLocation = new int[2];
                    backgroundView.getLocationOnScreen(backgroundLocation);
                    int backgroundX = backgroundLocation[0];
                    int backgroundY = backgroundLocation[1];
                    Point backgroundPoint = new Point(backgroundX, backgroundY);
                    // The background's width is recorded alongside the outer view's size, since
                    // the background may be narrower than the view.
                    int backgroundWidth = view.getBackgroundView().getWidth();
                    shortcutLayouts.add(new ShortcutLayout(tag, width, height, point, backgroundPoint, backgroundWidth));
                }
                List result = kotlin.collections.CollectionsKt.toList(shortcutLayouts);
                layouts.getClass();
                // The new list goes to the holder's state with a null first argument.
                layouts.m(null, result);
                return;
            }
        }
    }
}
