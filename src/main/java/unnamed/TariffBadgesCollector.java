package unnamed;

import android.widget.LinearLayout;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Collects badge lists:
 *   mode 0 → re-renders into the placeholder when it is attached
 *   other  → renders into the container, timing the first non-empty render
 */
public final class TariffBadgesCollector implements FlowCollector5 {
    /**
     * Any mode other than 0 takes the bind path.
     */
    public final int mode;
    public final BadgesHolder badgesHolder;

    public TariffBadgesCollector(BadgesHolder badgesHolder, int mode) {
        this.mode = mode;
        this.badgesHolder = badgesHolder;
    }

    @Override
    public final Object emit(Object item, Continuation2 continuation) {
        switch (this.mode) {
            case 0: {
                // Live update, only renders if the view is already attached
                BadgesHolder badgesHolder = this.badgesHolder;
                LinearLayout view = (LinearLayout) badgesHolder.placeholder;
                // With no placeholder the list is dropped, not kept for later.
                if (view != null) {
                    badgesHolder.render(view, (List) item);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Bind handler, wraps the first render in a LoadingStatusReporter transaction
                BadgesHolder badgesHolder = this.badgesHolder;
                badgesHolder.getClass();
                List items = (List) item;
                boolean notEmpty = !((Collection) items).isEmpty();
                LinearLayout view = (LinearLayout) badgesHolder.container;
                // Empty lists render without timing, so an empty first render neither starts nor
                // ends the measurement.
                if (notEmpty) {
                    ViewState5 state = badgesHolder.state;
                    boolean flag = state.pending;
                    LoadingStatusReporter ctrl = state.transitions;

                    // Start and end bracket only the first non-empty render; once pending is true,
                    // later renders skip both.
                    if (!flag) {
                        LoadingStatusReporter.start(ctrl, "TariffPagerBadges.Render", LoadingState2.Bind);
                    }

                    badgesHolder.render(view, items);

                    // pending is read again here rather than reusing flag, and setting it after
                    // end stops any repeat.
                    if (!state.pending) {
                        LoadingStatusReporter.end(ctrl, "TariffPagerBadges.Render", LoadingState2.Bind);
                        state.pending = true;
                    }

                } else {
                    badgesHolder.render(view, items);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
