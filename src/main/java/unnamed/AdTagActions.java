/*
 * Runs one of four actions for an ad tag, chosen by index: opening the tag's link, starting a task
 * that shows the tag's info, or reporting that the info was shown or closed. Case 1 builds two
 * more instances with indices 2 and 3 and gives them to the task as its shown and closed
 * callbacks. Both share this instance's factory and data. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdTagActions implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 opens the link, 1 starts the info task, 2 reports shown, and
     * 3 or any other value reports closed.
     */
    public final int index;
    public final ComposeViewFactory2 factory;
    public final AdTagData data;

    /**
     * Always uses index 1, the info action. Its arguments are in the opposite order from the
     * three-argument constructor.
     */
    public AdTagActions(AdTagData data, ComposeViewFactory2 factory) {
        this.index = 1;
        this.data = data;
        this.factory = factory;
    }

    public AdTagActions(ComposeViewFactory2 factory, AdTagData data, int index) {
        this.index = index;
        this.factory = factory;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    LinkOpener linkOpener = this.factory.linkOpener;
                    TagLink link = this.data.link;
                    // Only a UrlTagLink is opened. A null link or NoTagLink does nothing, and any
                    // other link type throws UnmatchedBranchException.
                    if (link instanceof UrlTagLink) {
                        linkOpener.open(((UrlTagLink) link).target);
                    } else if (link != null && !link.equals(NoTagLink.INSTANCE)) {
                        throw new UnmatchedBranchException();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AdTagData data = this.data;
                    AdActionInfo action = data.details.action;
                    if (action != null) {
                        ComposeViewFactory2 factory = this.factory;
                        CallbackSource callbackSource = factory.viewHost.callbackSource;
                        // These callbacks carry the same factory and data, so their reports use
                        // this tag's tagId.
                        AdTagActions onShown = new AdTagActions(factory, data, 2);
                        AdTagActions onClosed = new AdTagActions(factory, data, 3);
                        AdAnalytics av = factory.analytics;
                        // Each call creates a fresh scope from the host's callback source. The
                        // same scope submits the request and is also passed to the dispatcher.
                        CallbackScope scope = callbackSource.create();
                        // The dispatcher receives the analytics object, the action's screen name,
                        // both callbacks and the scope.
                        scope.submit(new TaskRequest(new TaskDispatcher2(av, action.screenName, onShown, onClosed, scope, 0),
                                null, null, false, false, null, null, null, 254));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AdTagTracker tracker = this.factory.tracker;
                    String tagId = this.data.tagId;
                    AdPlacement placement = tracker.placement;
                    // When the tracker has no placement, nothing is reported.
                    if (placement != null) {
                        AdEventReporter reporter = tracker.reporter;
                        reporter.report(AdEventReporter.paramsOf(placement), "AdTag.Tapped.InfoShown", tagId);
                    }
                    return Unit.INSTANCE;
                }
            // Handles index 3 and any other value not matched above.
            default:
                {
                    AdTagTracker tracker = this.factory.tracker;
                    String tagId = this.data.tagId;
                    AdPlacement placement = tracker.placement;
                    if (placement != null) {
                        AdEventReporter reporter = tracker.reporter;
                        reporter.report(AdEventReporter.paramsOf(placement), "AdTag.Tapped.InfoClosed", tagId);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
