/*
 * Routes selector taps and clarification requests to one of two targets chosen by kind. Kind 0
 * drives a summary bottom sheet; any other kind forwards tap payloads to a selector presenter. For
 * kind 0, showClarification builds a titled text button from the button's clarification
 * notification, shows it in the sheet's clarification container and reports an analytics event.
 * Other kinds ignore it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class TapHandler {
    public final int kind;
    public final ThemeProvider target;

    public TapHandler(ThemeProvider themeProvider, int i) {
        this.kind = i;
        this.target = themeProvider;
    }

    private final void onEvent(ButtonInfo buttonInfo) {
    }

    public final void onTap(TapEvent event) {
        switch (this.kind) {
            case 0:
                SelectorEvent selectorEvent = SelectorEvent.SELECTOR_TAP;
                ((SummaryBottomSheetView) this.target).onSelectorEvent(selectorEvent);
                return;
            default:
                ((SelectorPresenter) this.target).tapEvents.emit(event.payload);
                return;
        }
    }

    public final void showClarification(ButtonInfo buttonInfo) {
        switch (this.kind) {
            case 0:
                SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) this.target;
                // Nothing is shown unless the sheet is both enabled and ready.
                if (summaryBottomSheetView.isEnabled() && summaryBottomSheetView.isReady()) {
                    SummaryBottomSheetView sheetView = summaryBottomSheetView.sheetListener.view;
                    // An existing TitledTextButtonView in the container blocks a second one, so
                    // repeated taps do not stack clarifications.
                    if (sheetView.container.findChild(TitledTextButtonView.class) == null) {
                        Context context = sheetView.getContext();
                        NotificationModel notification = (NotificationModel) buttonInfo.notifications.get("antisurge_clarification");
                        int i = TitledTextButtonView.DEFAULT_VALUE;
                        TitledTextButtonView titledTextButtonView = null;
                        buildView:
                        {
                            // Each rejected case logs an IllegalArgumentException and leaves the
                            // view null: a missing notification, a type other than TARIFF_POPUP,
                            // or both title and text empty.
                            if (notification == null) {
                                Logger3.INSTANCE.error(new IllegalArgumentException(), "Missing Notification for action '%s'", "antisurge_clarification");
                            } else if (notification.getType() != NotificationModel.Type.TARIFF_POPUP) {
                                Logger3.INSTANCE.error(new IllegalArgumentException(), "Notification is not supported '%s'", notification.getType());
                            } else {
                                Map texts = notification.getTexts();
                                CharSequence charSequence = (CharSequence) texts.get("title");
                                // A missing or empty title is accepted as long as text is present.
                                // Only when both are empty or absent does the code abort through
                                // break buildView.
                                if (charSequence == null || charSequence.length() == 0) {
                                    CharSequence charSequence2 = (CharSequence) texts.get("text");
                                    if (charSequence2 == null || charSequence2.length() == 0) {
                                        Logger3.INSTANCE.error(new IllegalArgumentException("No translations"), "Missed required translations for notification [%s] with action [%s]", notification.getType(), "antisurge_clarification");
                                        break buildView;
                                    }
                                }
                                i = "antisurge_clarification".equals("antisurge_clarification") ? R.drawable.round24_information : 0;
                                titledTextButtonView = new TitledTextButtonView(context, texts, i);
                            }
                        }
                        // Only a built view is shown and reported. The analytics event name
                        // combines the button id with the action name.
                        if (titledTextButtonView != null) {
                            ClarificationBottomSheetView clarificationBottomSheetView = sheetView.container;
                            clarificationBottomSheetView.showChild(titledTextButtonView, true);
                            ClarificationAnalytics analytics = (ClarificationAnalytics) sheetView.analytics;
                            String str = ClarificationAnalytics.buildEventName(buttonInfo.id, "antisurge_clarification");
                            analytics.reporter.report(str);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
