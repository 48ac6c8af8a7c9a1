/*
 * Renders a clickable text span whose mode picks both the click action and the styling. Mode 0
 * forwards a taxi order to an item view's click handler. Mode 1 hands a list of actions to the
 * binding context's action binder. Any other mode opens a bank deeplink and reports whether the
 * launch succeeded. The payload and data fields are cast per mode, so they must match the mode
 * given at construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.LinkedHashMap;
import java.util.List;

public final class LinkSpan extends ClickableSpan {
    public final int mode;
    public final Object payload;
    public final Object data;

    /**
     * Fixes mode 1: data holds the binding context and payload holds the action list.
     */
    public LinkSpan(SpanBindingContext context, List actions) {
        super();
        this.mode = 1;
        this.data = context;
        this.payload = actions;
    }

    public LinkSpan(Object payload, int mode, Object data) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.data = data;
    }

    private final void applyStyle(TextPaint paint) {

    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                ((OrderItemView) payload).onOrderClick.invoke((TaxiOrder) data);
                return;
            case 1:
                SpanBindingContext spanContext = (SpanBindingContext) data;
                DivActionBinder binder = spanContext.divView.getDiv2Component$div_release().getActionBinder();
                List list = (List) payload;
                binder.handleActions(spanContext.bindingContext, view, list);
                return;
            default:
                BankOption bank;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((bank = (BankOption) data).deeplink));
                androidx.fragment.app.Fragment fragment = (BankListFragment) payload;
                fragment.getClass();
                // The opened flag becomes 1 only when startActivity does not throw
                // ActivityNotFoundException, and that flag picks the "success" or "fail" result.
                int opened = 0;
                try {
                    Context context = fragment.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    opened = 1;
                } catch (ActivityNotFoundException e) {
                }
                EventReporter reporter = ((ServiceGraph) ((ComponentHolder) ComponentLookup.from(fragment)).getComponent().getServices()).getEventReporter();
                LinkedHashMap map = MapBuilders.linkedMapOf(EventParams.DEFAULT);
                ValueKind integer = ValueKind.integer;
                // The event records the deeplink that was tried under selected_bank, whether or
                // not it opened.
                map.put("selected_bank", new StringPayload(bank.deeplink));
                EventusEvent event = EventusUtils.buildEvent(opened != 0 ? "success" : "fail", map, "result", map);
                EventCounter counter = EventCounters.SHARED;
                // The shared counter is incremented before use and added to the current
                // milliseconds. Two events in the same millisecond therefore still get different
                // eventus ids.
                counter.count = EventusUtils.increment(1, counter.count);
                ((TimeUtils) counter.clock).getClass();
                event.put(TimeUtils.nowMillis() + counter.count, "eventus_id");
                event.setName("sbp_challenger_bank_open");
                reporter.report(new NamedEvent("sbp_challenger_bank_open", event));
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.mode) {
            case 0:
                paint.linkColor = ((OrderItemView) this.payload).resolveColor(2130970469);
                super.updateDrawState(paint);
                return;
            case 1:
                // Mode 1 leaves the paint untouched, skipping even the default link colour and
                // underline.
                break;
            default:
                super.updateDrawState(paint);
                // Underlining is turned off after the default styling, so it overrides the
                // underline that super just applied.
                paint.setUnderlineText(false);
        }
    }
}
