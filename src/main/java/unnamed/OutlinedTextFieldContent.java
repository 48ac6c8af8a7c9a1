/*
 * Composable lambda body that lays out an outlined text field's parts inside one node measured by
 * TextFieldLayoutPolicy. It emits an optional label tagged "label", the field content tagged
 * "field" inside a Box, and an optional placeholder tagged "hint". The label's style depends on
 * the placeholder and on the current value of interactionSource. The placeholder shows only while
 * focusState is one of the two empty states. invoke forwards to compose, and both paths return
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldContent implements Function3 {
  /**
   * The same object serves as the layout policy's state and as the value checked when choosing the
   * label style.
   */
  public final ckp interactionSource;
  /**
   * Applied as top and bottom padding of the outer node; horizontal padding is 0.
   */
  public final float verticalPadding;
  public final String label;
  public final String placeholder;
  public final q370 textStyle;
  public final q370 floatingLabelStyle;
  public final cj1 labelColor;
  /**
   * Fixed at construction and used only for placeholder visibility. The label style, by contrast,
   * reads interactionSource each time compose runs.
   */
  public final InputFieldState focusState;
  public final cj1 hintColor;
  /**
   * Invoked inside the "field" Box with the composer and changed flags 0, so it checks its own
   * inputs.
   */
  public final Function2<Object, Object, Object> content;

  public OutlinedTextFieldContent(
      ckp interactionSource,
      float verticalPadding,
      String label,
      String placeholder,
      q370 textStyle,
      q370 floatingLabelStyle,
      cj1 labelColor,
      InputFieldState focusState,
      cj1 hintColor,
      Function2<Object, Object, Object> content) {
    this.interactionSource = interactionSource;
    this.verticalPadding = verticalPadding;
    this.label = label;
    this.placeholder = placeholder;
    this.textStyle = textStyle;
    this.floatingLabelStyle = floatingLabelStyle;
    this.labelColor = labelColor;
    this.focusState = focusState;
    this.hintColor = hintColor;
    this.content = content;
  }

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    return compose(paddingArg, composerArg, changedArg);
  }

  public final Object compose(Object paddingArg, Object composerArg, Object changedArg) {
    tqz contentPadding = (tqz) paddingArg;
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // The body is skipped only when the changed flags have bit 4 set and bit 0 clear, and
    // composerImpl.getSkipping() also holds.
    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier paddingModifier = ComposeModifiers.padding(Modifier.Companion, 0.0F, this.verticalPadding);
      Composer composerImpl2 = (Composer) composer;
      composerImpl2.startReplaceGroup(401078557);
      si30 onPress;
      // The outer node's measure policy, given 0 and interactionSource. The children's layout ids
      // are presumably what let it tell the label, field and hint apart.
      TextFieldLayoutPolicy helperBox = new TextFieldLayoutPolicy(0, onPress = this.interactionSource);
      int hash = composerImpl2.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap density = composerImpl2.getCurrentCompositionLocalMap();
      Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, paddingModifier);
      of7.h0.getClass();
      Function0 factory2 = ComposeKeys.constructor;
      // Checked once here and reused before the field Box is opened.
      boolean validApplier = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
      if (!validApplier) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(factory2);
      } else {
        composerImpl2.useNode();
      }

      // set measure policy
      Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      ComposerSetter.set(composerImpl2, setMeasurePolicy, helperBox);

      // set composition locals
      Function2 setLocalMap = ComposeKeys.setLocals;
      ComposerSetter.set(composerImpl2, setLocalMap, density);

      // restore compound hash if needed
      Function2 setHash = ComposeKeys.setCompositeKeyHash;
      if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash)) {
        ComposerSetter.set(composerImpl2, setHash, hash);
      }

      // apply modifiers
      Function2 setModifier = ComposeKeys.setModifier;
      ComposerSetter.set(composerImpl2, setModifier, layoutModifier);

      // build inner content
      composerImpl2.startReplaceGroup(-2049380341);
      String labelText = this.label;
      int length = labelText.length();
      String placeholder1 = this.placeholder;
      q370 textStyleToUse = this.textStyle;
      // An empty label emits no "label" node at all.
      if (length > 0) {
        Modifier tagged1 = androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "label");
        // Example: with an empty placeholder and state EmptyUnfocused, the label uses textStyle.
        // With placeholder "Name", or with any other state, it uses floatingLabelStyle.
        q370 style = placeholder1.length() == 0 && onPress.getValue() == InputFieldState.EmptyUnfocused
            ? textStyleToUse
            : this.floatingLabelStyle;
        uuc0.b(labelText, tagged1, this.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 48, 0, 16376);
      }
      composerImpl2.endReplaceGroup();
      Modifier autofill1 = androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "field");
      // true makes the Box pass its minimum constraints down to content.
      androidx.compose.ui.layout.MeasurePolicy legacyLayout3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
      int fieldHash = composerImpl2.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap density1 = composerImpl2.getCurrentCompositionLocalMap();
      Modifier autofill2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, autofill1);
      if (!validApplier) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(factory2);
      } else {
        composerImpl2.useNode();
      }

      // set measure policy
      ComposerSetter.set(composerImpl2, setMeasurePolicy, legacyLayout3);

      // set composition locals
      ComposerSetter.set(composerImpl2, setLocalMap, density1);

      // restore compound hash if needed
      if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), fieldHash)) {
        ComposerSetter.set(composerImpl2, setHash, fieldHash);
      }

      // apply modifiers
      ComposerSetter.set(composerImpl2, setModifier, autofill2);
      Integer t3 = 0;
      content.invoke(composerImpl2, t3);
      composerImpl2.endNode();

      // build placeholder (if visible)
      composerImpl2.startReplaceGroup(-2049359641);
      // Example: placeholder "Name" with focusState EmptyFocused shows the hint. Any state other
      // than EmptyFocused or EmptyUnfocused hides it, as does an empty placeholder.
      if (placeholder1.length() > 0) {
        InputFieldState y = InputFieldState.EmptyFocused;
        InputFieldState state = this.focusState;
        if (state == y || state == InputFieldState.EmptyUnfocused) {
          uuc0.b(placeholder1, androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "hint"), this.hintColor, 0L, null, 0L, null, null, 0L, 0, false,
              0, 0, null, textStyleToUse, composerImpl2, 48, 0, 16376);
        }
      }
      composerImpl2.endReplaceGroup();
      // The outer node closes first, then the replace group opened before it, the reverse of the
      // order in which they were opened.
      composerImpl2.endNode();
      composerImpl2.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
