/*
 * Shared view helpers. Two Compose functions lay out a modal row: a title with an optional icon,
 * then a clickable card with the button icon and text, then a spacer; modalRowFromState unpacks a
 * state object and hands it to modalRow. Both keep the Compose calling contract: a restart group
 * per call, change bits packed in changed, and a recompose callback registered at the end. The
 * other helpers position an embedded View from a layout node, hide the keyboard, evaluate typed
 * expression values against a resolver, report errors for a Div2View, and reflectively force a
 * View to rebuild its display list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yandex.div.core.view2.Div2View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ViewUtils4 {
   /**
    * One instance, created at class load and shared by all users.
    */
   public static final SharedRegistry registry = new SharedRegistry();

   public abstract String getLabel();

   /**
    * changed packs three bits per parameter, in the order title, icon, buttonText, buttonIcon,
    * onClick, starting at bit 1, with bit 0 as the force flag. A slot left at zero means the
    * caller doesn't know, so the composer is asked and the slot gets 4 for changed or 2 for
    * unchanged.
    */
   public static final void modalRow(CharSequence title, ModalContent icon, CharSequence buttonText, ModalContent buttonIcon, Function0<Object> onClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2098784407);
      int flags = changed;
      // changedInstance compares by identity, while changed (used for the icons) compares with
      // equals.
      if ((changed & 6) == 0) {
         if (composerImpl.changedInstance(title)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      int withIcon = flags;
      if ((changed & 48) == 0) {
         if (composerImpl.changed(icon)) {
            withIcon = flags | 32;
         } else {
            withIcon = flags | 16;
         }
      }

      flags = withIcon;
      if ((changed & 384) == 0) {
         if (composerImpl.changedInstance(buttonText)) {
            flags = withIcon | 256;
         } else {
            flags = withIcon | 128;
         }
      }

      int withButtonIcon = flags;
      if ((changed & 3072) == 0) {
         if (composerImpl.changed(buttonIcon)) {
            withButtonIcon = flags | 2048;
         } else {
            withButtonIcon = flags | 1024;
         }
      }

      flags = withButtonIcon;
      if ((changed & 24576) == 0) {
         if (composerImpl.changedInstance(onClick)) {
            flags = withButtonIcon | 16384;
         } else {
            flags = withButtonIcon | 8192;
         }
      }

      // Skips only when all five slots say unchanged (2+16+128+1024+8192 = 9362), the force bit is
      // clear and the composer allows skipping. If the title has changed, its slot holds 4, which
      // the mask drops, so the masked value is 9360 and the body runs.
      if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // Builds a column-style node by hand with top arrangement and start alignment, using the
         // composer's key hash, locals and materialized modifier.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         of7.h0.getClass();
         Function0 factory = ComposeKeys.constructor;
         // Only a ts1 applier proceeds; any other ends in androidx.compose.runtime.ComposablesKt.invalidApplier() and a throw.
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         } else {
            composerImpl.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, locals);
            Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               Interpolation.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, materialized);
            // The same 16 spacing is used for the title's end padding, the card's padding and
            // corner radius, and the bottom spacer's height.
            float spacing = 16;
            Modifier padded = ComposeModifiers.padding(modifier, 0.0F, 0.0F, spacing, 0.0F);
            composerImpl.startReplaceGroup(-265040176);
            androidx.compose.runtime.internal.ComposableLambda iconSlot;
            // A null icon gives no icon slot. The replace group keeps the slot table consistent
            // whether or not the lambda is created.
            if (icon == null) {
               iconSlot = null;
            } else {
               iconSlot = ComposableLambdas.composableLambda(-1017987221, new IconSlotContent(icon, 0), composerImpl);
            }

            composerImpl.endReplaceGroup();
            ContentLayout.render(padded, 0.0F, false, null, iconSlot, ComposableLambdas.composableLambda(-363303120, new ComposableTextLambda(0, title), composerImpl), null, null, null, null, null, composerImpl, 196614, 0, 1998);
            // flags >> 12 & 14 moves onClick's change bits (13-15) into the first slot (bits 1-3)
            // of ClickableCard, whose first argument is onClick. For example, 16384 becomes 4.
            ClickableCard.render(onClick, ComposeModifiers.background(ComposeModifiers.padding(modifier, spacing, 0.0F), Palette.cardBackground, rny.a(spacing)), null, 0L, 0L, null, null, null, false, null, null, null, ComposableLambdas.composableLambda(219007346, new ButtonContentLambda(buttonIcon, 4, buttonText), composerImpl), composerImpl, flags >> 12 & 14, 384, 4092);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.height(modifier, spacing), composerImpl, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
         }
      }

      // endRestartGroup returns null when nothing can trigger recomposition here. Otherwise a
      // ScopeSlotContent holding the same arguments and the original changed value is registered.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeSlotContent(title, icon, buttonText, buttonIcon, onClick, changed, 3));
      }

   }

   /**
    * state uses bits 1-3 of changed and onClick bits 4-6. Skipping follows modalRow's rule with
    * mask 19 and target 18 (2 + 16).
    */
   public static final void modalRowFromState(ModalRowState state, Function0<Object> onClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1073443475);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changed(state)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      int withClick = flags;
      if ((changed & 48) == 0) {
         if (composerImpl.changedInstance(onClick)) {
            withClick = flags | 32;
         } else {
            withClick = flags | 16;
         }
      }

      if ((withClick & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Shifting left by 9 moves onClick's slot from bits 4-6 to bits 13-15, where modalRow
         // expects it, and masking with 57344 clears the rest. The other four slots arrive as
         // zero, so modalRow checks them itself. For example, 32 becomes 16384.
         flags = withClick << 9 & 57344;
         CharSequence title = state.title;
         CharSequence buttonText = state.buttonText;
         ModalContent icon = state.icon;
         modalRow(title, icon, buttonText, state.buttonIcon, onClick, composerImpl, flags);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeRecomposeLambda(state, onClick, changed, 17));
      }

   }

   /**
    * Converts the packed offset 0L through the node's coordinates, rounds each axis (10.5 becomes
    * 11) and lays the view out at that corner with its measured size. The view must be measured
    * before this call.
    */
   public static final void layoutAtRoot(View view, cal node) {
      long position = ((auj)node.y.c).X(0L);
      int left = Math.round(OffsetPacking.getX(position));
      int top = Math.round(OffsetPacking.getY(position));
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   public static final void hideKeyboard(View view) {
      // If no manager is available, nothing happens. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
      InputMethodManager manager = xz7.b(view.getContext(), InputMethodManager.class);
      if (manager != null) {
         manager.hideSoftInputFromWindow(view.getWindowToken(), 2);
      }

   }

   /**
    * Only two variants convert. mtd is read as a long and then widened, so 3 becomes 3.0; ntd is
    * read as a double. Every other variant gives null.
    */
   public static final Double toDouble(qtd value, pvf resolver) {
      double number;
      if (value instanceof mtd) {
         number = ((Number)((mtd)value).b.a.a(resolver)).longValue();
      } else {
         if (!(value instanceof ntd)) {
            return null;
         }

         number = ((Number)((ntd)value).b.a.a(resolver)).doubleValue();
      }

      return number;
   }

   /**
    * ltd holds its value directly and is returned unevaluated; an unrecognised variant throws NoWhenBranchMatchedException.
    */
   public static final Object resolveValue(qtd value, pvf resolver) {
      // Each variant's wrapped expression is evaluated against resolver. A new variant needs its
      // own branch here, or the call throws.
      lvf expression;
      if (value instanceof mtd) {
         expression = ((mtd)value).b.a;
      } else if (value instanceof otd) {
         expression = ((otd)value).b.a;
      } else if (value instanceof jtd) {
         expression = ((jtd)value).b.a;
      } else if (value instanceof ktd) {
         expression = ((ktd)value).b.a;
      } else if (value instanceof ntd) {
         expression = ((ntd)value).b.a;
      } else if (value instanceof ptd) {
         expression = ((ptd)value).b.a;
      } else if (value instanceof itd) {
         expression = ((itd)value).b.a;
      } else {
         if (!(value instanceof ltd)) {
            throw new NoWhenBranchMatchedException();
         }

         return ((ltd)value).b.a;
      }

      return expression.a(resolver);
   }

   public static final void reportError(Div2View view, Throwable error) {
      // Uses the view's error collector for its current data and data tag, so the error is
      // recorded against what the view shows at the moment of the call.
      ejf errors = view.getViewComponent$div_release().e();
      xxc dataTag = view.getDataTag();
      errors.a(view.getDivData(), dataTag).a(error);
   }

   /**
    * Looks up the members once per process, then on each call sets mRecreateDisplayList to true
    * and invokes updateDisplayListIfDirty, so the display list is rebuilt even if the view is not
    * dirty. Any throwable, including one from the lookup, only sets ln90.t.
    */
   public static void updateDisplayList(View view) {
      try {
         if (!ln90.s) {
            // The flag is set before the lookup, so the lookup is never retried even after it
            // throws; whichever members were found stay in use.
            ln90.s = true;
            Field recreateField;
            // Below API 28 the members are reached by direct reflection.
            if (Build.VERSION.SDK_INT < 28) {
               ln90.q = View.class.getDeclaredMethod("updateDisplayListIfDirty");
               recreateField = View.class.getDeclaredField("mRecreateDisplayList");
            } else {
               // Looked up through Class's own methods to reach hidden View members.
               Method lookup = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
               ln90.q = (Method)lookup.invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
               lookup = Class.class.getDeclaredMethod("getDeclaredField", String.class);
               recreateField = (Field)lookup.invoke(View.class, "mRecreateDisplayList");
            }

            ln90.r = recreateField;
            Method updateMethod = ln90.q;
            if (updateMethod != null) {
               updateMethod.setAccessible(true);
            }

            Field field = ln90.r;
            if (field != null) {
               field.setAccessible(true);
            }
         }

         Field recreate = ln90.r;
         if (recreate != null) {
            recreate.setBoolean(view, true);
         }

         Method update = ln90.q;
         if (update != null) {
            update.invoke(view);
         }
      } catch (Throwable e) {
         ln90.t = true;
      }
   }
}
