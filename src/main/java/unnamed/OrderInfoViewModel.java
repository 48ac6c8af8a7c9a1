/*
 * Builds the state of a price-info dialog from the screen arguments. It takes the first PriceArgs
 * item and that item's first PriceStep, picks a title from the selected tip, the step or a
 * default, and formats the step's min and max. The title flow and the subtitle flow are combined
 * into stateFlow, which starts from the fixed dialog parameters and runs in the view model's
 * scope. When no step is found, the state stays TipRange.EMPTY and the dialog popup is dismissed
 * at once. sendEvent reports analytics events with the provider's default parameters merged in.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoViewModel extends tn90 {
    public final PriceInfoDialogHost dialog;
    public final AnalyticsHolder5 analytics;
    public final Dependencies sourceState;
    public final AnalyticsParamsProvider paramsProvider;
    public final DecimalFormat priceFormat;
    public final TipRange uiState;
    public final PriceInfoUiState dialogParams;
    public final jj30 titleFlow;
    public final jj30 subtitleFlow;
    public final vrw stateFlow;

    public OrderInfoViewModel(PriceInfoDialogHost dialog, AnalyticsHolder5 analytics, Dependencies sourceState, ScreenArgs args, AnalyticsParamsProvider paramsProvider) {
        this.dialog = dialog;
        this.analytics = analytics;
        this.sourceState = sourceState;
        this.paramsProvider = paramsProvider;
        // "#.###" drops trailing zeros and keeps up to three decimals, so 10.0 prints as "10" and
        // 12.5 as "12.5".
        this.priceFormat = new DecimalFormat("#.###");
        // null entries pass this filter as well
        ArrayList candidates = new ArrayList();
        for (Object o : (Iterable) args.getItems()) {
            if (o == null || o instanceof PriceArgs) {
                candidates.add(o);
            }
        }
        // If the first collected item is null, the result is null, and the state becomes
        // TipRange.EMPTY just as it does when no PriceArgs exists.
        PriceArgs tipParams = (PriceArgs) kotlin.collections.CollectionsKt.firstOrNull(candidates);
        TipRange order;
        if (tipParams != null && tipParams.steps != null) {
            ArrayList steps = new ArrayList();
            for (Object o : (Iterable) tipParams.steps) {
                if (o instanceof PriceStep) {
                    steps.add(o);
                }
            }
            PriceStep selected = (PriceStep) kotlin.collections.CollectionsKt.firstOrNull(steps);
            if (selected != null) {
                TipCommand tipSelected = (TipCommand) sourceState.selectedTip.getValue();
                String tipText = tipSelected != null ? tipSelected.id : null;
                String selectedText;
                // The selected tip's title is used only when its id equals the step's id.
                // Otherwise the step's own title is used, then the default title; for example, a
                // step with id "a" and a selected tip with id "b" gets the step's title.
                if (tipSelected != null && Intrinsics.areEqual(selected.id, tipText)) {
                    selectedText = tipSelected.title;
                } else {
                    selectedText = selected.title != null ? selected.title : (String) sourceState.defaultTitle.getValue();
                }
                order = new TipRange(selected.text, selectedText, selected.min, selected.max, selected.id);
            } else {
                order = TipRange.EMPTY;
            }
        } else {
            order = TipRange.EMPTY;
        }
        this.uiState = order;
        String title = this.uiState.text;
        if (title == null) {
            title = "";
        }
        String priceMin = priceFormat.format(this.uiState.min);
        String priceMax = priceFormat.format(this.uiState.max);
        dialogParams = new PriceInfoUiState(
                2131952075,
                priceMin,
                priceMax,
                title,
                "",
                null
        );
        // A null title becomes an empty string, so the title flow never starts with null, while
        // the subtitle flow does start with null.
        titleFlow = ftb0.a(this.uiState.title != null ? this.uiState.title : "");
        subtitleFlow = ftb0.a(null);
        // dialogParams is the initial value, and it stays visible until the combined flow first
        // emits.
        stateFlow = FlowKt.stateIn(
                new l07(titleFlow, subtitleFlow, new SuspendTask(this, null, 22), 1),
                vn90.a(this),
                wb10.a(xb10.a, 0L, 3),
                dialogParams
        );
        // The dismiss happens after every field is assigned, so even a screen that closes at once
        // has a fully built state.
        if (this.uiState == TipRange.EMPTY) {
            this.dialog.popup.dismiss();
        }
    }

    public final void sendEvent(String str, Map map) {
        LinkedHashMap defaultParams = this.paramsProvider.build(null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
            linkedHashMap.putAll(map);
        }
        // The defaults are put after the caller's map, so when both hold a key, the default value
        // wins.
        linkedHashMap.putAll(defaultParams);
        AnalyticsHolder5 holder = this.analytics;
        AnalyticsReporter reporter = (AnalyticsReporter) holder.tracker;
        EventReporting.report(reporter, reporter, str, linkedHashMap);
    }
}
