/*
 * Implements many small callback interfaces in one class, with kind choosing what each method
 * does. The one-argument constructor reads a static value tied to the kind. The two-argument
 * constructor skips that read and backs the shared instances for kinds 17 and 18. convert, apply,
 * call and test branch on kind, while combine, matches, acceptsAll and isActive return the same
 * thing for every kind.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.go.taxi.order.models.api.objects.FreightageRideItem;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.widget.InstructionsView;

import kotlin.Unit;

public final class SwitchableCallback implements Toggleable, Callback3, ValueFunction, Function1Ext, ErrorCallback, SizeProvider, ItemResolver, ResultConsumer, TypeSelector {
   /**
    * Kind 17 is the only kind that makes maybeThrow throw.
    */
   public static final SwitchableCallback rethrowing = new SwitchableCallback(17, false);
   /**
    * With kind 18, maybeThrow returns without throwing.
    */
   public static final SwitchableCallback passthrough = new SwitchableCallback(18, false);
   public final int kind;

   public SwitchableCallback(int kind) {
      this.kind = kind;
      // Reads the shared instances so their classes are initialized for this kind.
      switch (kind) {
      case 3: {
         MessageFormatter formatter = MessageFormatter.instance;
         return;
      }
      case 5: {
         FreightageRideMapper mapper = FreightageRideMapper.instance;
         return;
      }
      case 7: {
         TravelCompanionPointsReference reference = TravelCompanionPointsReference.instance;
         return;
      }
      case 26: {
         ItemLookup lookup = ItemLookup.instance;
         return;
      }
      case 27: {
         int value = ImageProviderConfig.value;
         return;
      }
      case 28: {
         BooleanLookup lookup = BooleanLookup.instance;
         return;
      }
      default: {
         int value = DefaultHolder.value;
         return;
      }
      }
   }

   @Override
   public Object applyList(Object o) {
      // Returns null for every list, after reading ListHolder.value.
      List list = (List) o;
      ListState state = ListHolder.value;
      return null;
   }

   @Override
   public Object convert(Object o) {
      // Kinds 5, 7 and 26 delegate to the shared mapper, reference and lookup. Kind 24 takes the
      // payload of a LaunchResponse, and kind 27 wraps a Bitmap as an ImageProvider. Any other
      // kind goes to BooleanLookup.
      switch (this.kind) {
      case 5:
         return (FreightageRideItem) FreightageRideMapper.instance.invoke(o);
      case 7:
         return (List) TravelCompanionPointsReference.instance.invoke(o);
      case 24:
         return ((LaunchResponse) o).getPayload();
      case 25:
         // Returns true only for a ReadyValueState, so null gives false.
         return (ValueState) o instanceof ReadyValueState;
      case 26:
         return (LookupItem) ItemLookup.instance.get(o);
      case 27: {
         int value = ImageProviderConfig.value;
         return ImageProvider.fromBitmap((Bitmap) o);
      }
      default:
         return (Boolean) BooleanLookup.instance.get(o);
      }
   }

   /**
    * The boolean is ignored. This constructor sets kind without the static reads done by the other
    * constructor.
    */
   public SwitchableCallback(int kind, boolean unused) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object o, Object o1) {
      // Kind 13 compares sort fields and kind 14 compares only runtime classes. Any other kind
      // compares ids.
      switch (kind) {
      case 13: {
         SortItem first = (SortItem) o;
         SortItem second = (SortItem) o1;
         int defaultValue = InstructionsView.defaultValue;
         return Equality.areEqual(first.sort, second.sort);
      }
      case 14: {
         ItemClass first = (ItemClass) o;
         ItemClass second = (ItemClass) o1;
         return first.getClass().equals(second.getClass());
      }
      default: {
         ViewState4 first = (ViewState4) o;
         ViewState4 second = (ViewState4) o1;
         return Equality.areEqual(first.id, second.id);
      }
      }
   }

   @Override
   public void call(Object o) {
      switch (this.kind) {
      // Kind 1 takes a Unit and does nothing with it.
      case 1: {
         int value = DefaultHolder.value;
         Unit unit = (Unit) o;
         return;
      }
      case 2: {
         Throwable e = (Throwable) o;
         // Kinds 2, 4, 6, 8 and 9 log a warning with a fixed message naming what failed to update.
         // Any other kind except 1 logs the throwable as an error.
         Logger3.INSTANCE.warn(e, "Can't update allow changes");
         return;
      }
      case 4: {
         Throwable e = (Throwable) o;
         Logger3.INSTANCE.warn(e, "Can't update route info");
         return;
      }
      case 6: {
         Throwable e = (Throwable) o;
         Logger3.INSTANCE.warn(e, "Can't update freightage ride block");
         return;
      }
      case 8: {
         Throwable e = (Throwable) o;
         Logger3.INSTANCE.warn(e, "Can't update travel companion points");
         return;
      }
      case 9: {
         Throwable e = (Throwable) o;
         Logger3.INSTANCE.warn(e, "Can't update live location state");
         return;
      }
      default: {
         Throwable e = (Throwable) o;
         Logger3.INSTANCE.error(e);
         return;
      }
      }
   }

   private final void swallow(Failure failure) {
   }

   /**
    * Always returns false, whatever the five arguments are.
    */
   @Override
   public boolean matches(int i, int i1, int i2, int i3, int i4) {
      return false;
   }

   @Override
   public boolean acceptsAll(List list) {
      // Always returns true, whatever the list holds.
      return true;
   }

   public void maybeThrow(Failure failure) {
      // Kind 17 rethrows the failure unchanged, and every other kind returns normally.
      switch (kind) {
      case 17:
         throw failure;
      default:
         return;
      }
   }

   @Override
   public Object combine(Object o, Object o1) {
      // Works the same for every kind: both arguments go to MessageFormatter.
      return (FormattedMessage) MessageFormatter.instance.invoke(o, o1);
   }

   @Override
   public boolean test(Object o) {
      boolean result = true;
      switch (this.kind) {
      case 12:
         // Kind 12 accepts zero and positive values, so 0 gives true and -1 gives false.
         return ((Long) o).longValue() < 0L ? false : result;
      case 19:
         // Kind 19 rejects only the empty string.
         return !((String) o).isEmpty();
      case 20: {
         MapDefaultsValue value = MapDefaults.value;
         return true;
      }
      // Kind 21 and every kind not handled above return true.
      case 21:
         break;
      default: {
         String s = (String) o;
         break;
      }
      }
      return true;
   }

   @Override
   public boolean isActive() {
      // Reports inactive for every kind.
      return false;
   }
}
