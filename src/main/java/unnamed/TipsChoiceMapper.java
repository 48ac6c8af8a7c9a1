/*
 * Suspend lambda that turns a tips state into a tips selector item for a ride card. For each
 * choice in the selector it builds a TipsChoiceItem through the mapper's zero, value or custom
 * sub-mappers. It then inserts an optional extra choice at a clamped position and reports when a
 * stored selection matches none of the shown items. If no items remain it returns a hidden item.
 * invoke creates a fresh copy carrying the state and runs it at once; its body has no suspension
 * point.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.go.taxi.order.models.api.response.tips.RideCardTipsChoiceDto;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TipsChoiceMapper extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$0;
   public final TipsStateMapper mapper;
   public final RideCardItemDto.TipsSelector selector;
   public final TariffKind tariffKind;
   /**
    * Always DEFAULT, set in the constructor, and passed to every item built here.
    */
   public final TipsItemStyle style;

   public TipsChoiceMapper(TipsStateMapper mapper, RideCardItemDto.TipsSelector selector, TariffKind tariffKind,
         Continuation2 continuation) {
      super(2, continuation);
      TipsItemStyle defaultStyle = TipsItemStyle.DEFAULT;
      this.mapper = mapper;
      this.selector = selector;
      this.tariffKind = tariffKind;
      this.style = defaultStyle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((TipsChoiceMapper) create((TaxiOrderTipsState) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Object state, Continuation2 continuation) {
      // Each invocation works on a new instance, so L$0 belongs to one call while mapper, selector
      // and tariffKind come from this one.
      TipsChoiceMapper copy = new TipsChoiceMapper(mapper, selector, tariffKind, continuation);
      copy.L$0 = state;
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws if the resume value carries a failure.
      ResultChecks.throwOnFailure(result);
      TaxiOrderTipsState tipsState = (TaxiOrderTipsState) this.L$0;
      TipsStateMapper mapper = this.mapper;
      mapper.getClass();
      RideCardItemDto.TipsSelector selector = this.selector;
      Iterable choices = (Iterable) selector.getChoices();
      ArrayList mapped = new ArrayList<>();
      Iterator iterator = choices.iterator();
      TipsItemStyle style = this.style;
      while (iterator.hasNext()) {
         RideCardTipsChoiceDto choice = (RideCardTipsChoiceDto) iterator.next();
         TipsChoiceItem item = null;
         // A zero choice is kept only if its title is non-blank. It counts as selected when the
         // stored choice has type ZERO_CHOICE and value "0". The title is passed twice to the
         // item.
         if (choice instanceof RideCardTipsChoiceDto.ZeroTipsChoiceDto) {
            mapper.zeroChoiceMapper.getClass();
            String title = ((RideCardTipsChoiceDto.ZeroTipsChoiceDto) choice).getTitle();
            if (title != null && !StringUtils.isBlank(title)) {
               TaxiOrderSelectedTipsChoiceState selectedChoice = tipsState.getSelectedChoice();
               boolean selected = selectedChoice != null
                     && selectedChoice.getType() == TaxiOrderSelectedTipsChoiceState.Type.ZERO_CHOICE
                     && Equality.areEqual(selectedChoice.getValue(), "0");
               item = new TipsChoiceItem(title, selected, EmptyIcon.INSTANCE, title, null, style);
            }
         } else if (choice instanceof RideCardTipsChoiceDto.ValueTipsChoiceDto) {
            item = mapper.valueChoiceMapper.map((RideCardTipsChoiceDto.ValueTipsChoiceDto) choice, tipsState,
                  tariffKind, style);
         } else if (choice instanceof RideCardTipsChoiceDto.CustomTipsChoiceDto) {
            item = mapper.customChoiceMapper.map((RideCardTipsChoiceDto.CustomTipsChoiceDto) choice, tipsState,
                  tariffKind, style);
         }
         // Choices of any other subtype, and null results from the sub-mappers, leave item null
         // and are skipped.
         if (item != null) {
            mapped.add(item);
         }
      }
      ArrayList items = new ArrayList<>(mapped);
      TipsChoiceItem extraItem = mapper.extraChoiceMapper.map(tipsState, style);
      if (extraItem != null) {
         int size = items.size();
         Integer position = selector.getExtraChoicePosition();
         // The position is clamped to 0..size, and with no position the extra item goes last. For
         // example, with three items, position 7 inserts at index 3 and position -1 at index 0.
         items.add(position != null ? RangeUtils.coerceIn(position.intValue(), 0, size) : size, extraItem);
      }
      boolean hasSelectedChoice = tipsState.getSelectedChoice() != null;
      // This stays true for an empty list as well, so an empty result with a stored selection also
      // calls onSelectionLost.
      boolean noneSelected = true;
      Iterator itemIterator = items.iterator();
      while (itemIterator.hasNext()) {
         if (((TipsChoiceItem) itemIterator.next()).selected) {
            noneSelected = false;
            break;
         }
      }
      // the stored selection matches none of the shown choices
      if (hasSelectedChoice && noneSelected) {
         mapper.selectionTracker.onSelectionLost();
      }
      // With no items, the selector is hidden and keeps only its id.
      if (items.isEmpty()) {
         return new HiddenItem(selector.getId());
      }
      return new TipsSelectorItem(selector.getId(), selector.getTitle(), items);
   }
}
