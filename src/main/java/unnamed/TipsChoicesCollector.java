/*
 * Suspend block that turns a TaxiOrderTipsState into the UI state of a tips wish card. Each call
 * copies the block with the state in L$0 and runs r. r maps the selector's custom and value
 * choices through the presenter's mappers, inserts an optional extra choice, resets the
 * presenter's tips selection when needed, and returns an empty state or a wish item state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.go.taxi.order.models.api.response.tips.RideCardTipsChoiceDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class TipsChoicesCollector extends hm50 implements Function2<Object, Object, Object> {
    /**
     * Holds the tips state for the current run, set by n.
     */
    public Object L$0;
    public final TipsPresenter $this_apply;
    public final RideCardItemDto.TipsWishSelector $this_with;
    public final TariffKind presenter;
    public final Resources resources;
    public final CharSequence $title;
    public final CharSequence $subtitle;
    public final Colors colors;

    @Override
    public final p18 n(Object obj, p18 completion) {
        // Each run gets a fresh collector with the same captured values, so one run's state is not
        // overwritten by another.
        TipsChoicesCollector collector = new TipsChoicesCollector(this.$this_apply, this.$this_with, this.presenter, this.resources, this.$title, this.$subtitle, this.colors, completion);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The state is cast from p1 and r starts with Unit.INSTANCE, since the body has no
        // suspension point.
        return ((TipsChoicesCollector) n((TaxiOrderTipsState) p1, (p18) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        // throwOnFailure rethrows only if obj is a failed result, so the Unit passed by invoke
        // goes through.
        ResultKt.throwOnFailure(obj);
        TaxiOrderTipsState tipsState = (TaxiOrderTipsState) this.L$0;
        TipsPresenter tipsPresenter = this.$this_apply;
        Iterable $this$mapNotNull$iv = (Iterable) this.$this_with.getChoices();
        ArrayList destination$iv$iv = new ArrayList();
        // The order from getChoices is kept. DTOs of other types and null mapper results are
        // skipped.
        for (Object element$iv$iv : $this$mapNotNull$iv) {
            RideCardTipsChoiceDto dto = (RideCardTipsChoiceDto) element$iv$iv;
            RideCardTipsElementUiState choice;
            if (dto instanceof RideCardTipsChoiceDto.CustomTipsChoiceDto) {
                choice = tipsPresenter.customChoiceMapper.map((RideCardTipsChoiceDto.CustomTipsChoiceDto) dto, tipsState, this.presenter, this.resources);
            } else if (dto instanceof RideCardTipsChoiceDto.ValueTipsChoiceDto) {
                choice = tipsPresenter.valueChoiceMapper.map((RideCardTipsChoiceDto.ValueTipsChoiceDto) dto, tipsState, this.presenter, this.resources);
            } else {
                choice = null;
            }
            if (choice != null) {
                destination$iv$iv.add(choice);
            }
        }
        ArrayList choices = new ArrayList(destination$iv$iv);
        // The extra choice is built from the state alone, and a null result adds nothing.
        RideCardTipsElementUiState extraChoice = tipsPresenter.extraChoiceMapper.map(tipsState, this.resources);
        if (extraChoice != null) {
            int size = choices.size();
            // Insert the extra choice at the requested position, clamped to the list bounds.
            Integer position = this.$this_with.getExtraChoicePosition();
            // With 3 mapped choices, position 5 clamps to 3 and appends, position -1 clamps to 0
            // and goes first, and a null position also appends.
            choices.add(position != null ? kotlin.ranges.RangesKt.coerceIn(position.intValue(), 0, size) : size, extraChoice);
        }
        TaxiOrderSelectedTipsChoiceState selectedChoice = tipsState.getSelectedChoice();
        // reset is true only when the state holds a selected choice. The scan stops at the first
        // choice whose selected flag is set.
        boolean reset = selectedChoice != null;
        boolean selected = false;
        if (!choices.isEmpty()) {
            Iterator it = choices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((RideCardTipsElementUiState) it.next()).selected) {
                    selected = true;
                    break;
                }
            }
        }
        // A stored selection that matches none of the shown choices is dropped.
        if (reset && !selected) {
            tipsPresenter.tipsSelection.reset();
        }
        // The reset above still runs when the list is empty, and an empty list yields a
        // RideCardTipsEmptyState carrying only the selector id.
        if (choices.isEmpty()) {
            return new RideCardTipsEmptyState(this.$this_with.getId());
        }
        String id = this.$this_with.getId();
        String analyticsId = this.$this_with.getAnalyticsId();
        RideCardItemDto.TipsWishSelector.Background background = this.$this_with.getBackground();
        Integer color;
        int backgroundColor;
        // The background color falls back to 0 when the background or its color is null.
        if (background != null && (color = background.getColor()) != null) {
            backgroundColor = color;
        } else {
            backgroundColor = 0;
        }
        // The list passed here already holds the extra choice at its clamped position.
        return new RideCardTipsWishItemState(id, analyticsId, this.$title, this.$subtitle, this.colors, backgroundColor, choices);
    }

    public TipsChoicesCollector(TipsPresenter tipsPresenter, RideCardItemDto.TipsWishSelector tipsWishSelector, TariffKind tariffKind, Resources resources, CharSequence title, CharSequence subtitle, Colors colors, p18 continuation) {
        super(2, continuation);
        this.$this_apply = tipsPresenter;
        this.$this_with = tipsWishSelector;
        this.presenter = tariffKind;
        this.resources = resources;
        this.$title = title;
        this.$subtitle = subtitle;
        this.colors = colors;
    }
}
