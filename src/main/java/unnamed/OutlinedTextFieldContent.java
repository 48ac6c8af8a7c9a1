package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldContent implements ComposableFunction3 {
  public final ckp interactionSource;
  public final float verticalPadding;
  public final String label;
  public final String placeholder;
  public final q370 textStyle;
  public final q370 floatingLabelStyle;
  public final cj1 labelColor;
  public final InputFieldState focusState;
  public final cj1 hintColor;
  public final r4i content;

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
      r4i content) {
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
  public final Object compose(Object paddingArg, Object composerArg, Object changedArg) {
    tqz contentPadding = (tqz) paddingArg;
    Composer composer = (Composer) composerArg;
    ag7 composerImpl;
    // The body is skipped only when the changed flags have bit 4 set and bit 0 clear, and
    // composerImpl.y() also holds.
    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ag7) composer).y()) {
      composerImpl.N();
    } else {
      Modifier paddingModifier = androidx.compose.foundation.layout.a.k(wno.a, 0.0F, this.verticalPadding, 1);
      ag7 composerImpl2 = (ag7) composer;
      composerImpl2.T(401078557);
      si30 onPress;
      // interactionSource is also read as an si30 (onPress) for the label-style check below.
      TextFieldLayoutPolicy helperBox = new TextFieldLayoutPolicy(0, onPress = this.interactionSource);
      int hash = composerImpl2.P;
      q0u density = composerImpl2.n();
      Modifier layoutModifier = wwc0.n(composerImpl2, paddingModifier);
      of7.h0.getClass();
      ulj factory2 = nf7.b;
      boolean validApplier = composerImpl2.a instanceof ts1;
      if (!validApplier) {
        uwc0.c();
        throw null;
      }
      composerImpl2.X();
      if (composerImpl2.O) {
        composerImpl2.m(factory2);
      } else {
        composerImpl2.g0();
      }

      // set measure policy
      mf7 setMeasurePolicy = nf7.f;
      t2d0.b(composerImpl2, setMeasurePolicy, helperBox);

      // set composition locals
      mf7 setLocalMap = nf7.e;
      t2d0.b(composerImpl2, setLocalMap, density);

      // restore compound hash if needed
      bb setHash = nf7.g;
      if (composerImpl2.O || !inc0.e(composerImpl2.I(), hash)) {
        k3.x(hash, composerImpl2, hash, setHash);
      }

      // apply modifiers
      mf7 setModifier = nf7.d;
      t2d0.b(composerImpl2, setModifier, layoutModifier);

      // build inner content
      composerImpl2.T(-2049380341);
      String labelText = this.label;
      // label and placeholder are dereferenced directly, so both must be non-null. An empty label
      // emits no label text.
      int length = labelText.length();
      String placeholder1 = this.placeholder;
      q370 textStyleToUse = this.textStyle;
      if (length > 0) {
        Modifier tagged1 = androidx.compose.ui.layout.a.c("label");
        // The label keeps textStyle only while placeholder is empty and onPress reports
        // EmptyUnfocused; every other case uses floatingLabelStyle. This reads onPress, whereas
        // the hint below reads focusState.
        q370 style = placeholder1.length() == 0 && onPress.getValue() == InputFieldState.EmptyUnfocused
            ? textStyleToUse
            : this.floatingLabelStyle;
        uuc0.b(labelText, tagged1, this.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 48, 0, 16376);
      }
      composerImpl2.q(false);
      Modifier autofill1 = androidx.compose.ui.layout.a.c("field");
      kpn legacyLayout3 = ey3.e(x6j.b, true);
      int fieldHash = composerImpl2.P;
      q0u density1 = composerImpl2.n();
      Modifier autofill2 = wwc0.n(composerImpl2, autofill1);
      if (!validApplier) {
        uwc0.c();
        throw null;
      }
      composerImpl2.X();
      if (composerImpl2.O) {
        composerImpl2.m(factory2);
      } else {
        composerImpl2.g0();
      }

      // set measure policy
      t2d0.b(composerImpl2, setMeasurePolicy, legacyLayout3);

      // set composition locals
      t2d0.b(composerImpl2, setLocalMap, density1);

      // restore compound hash if needed
      if (composerImpl2.O || !inc0.e(composerImpl2.I(), fieldHash)) {
        k3.x(fieldHash, composerImpl2, fieldHash, setHash);
      }

      // apply modifiers
      t2d0.b(composerImpl2, setModifier, autofill2);
      // content always receives changed flags 0.
      Integer t3 = 0;
      content.invoke(composerImpl2, t3);
      composerImpl2.q(true);

      // build placeholder (if visible)
      composerImpl2.T(-2049359641);
      if (placeholder1.length() > 0) {
        InputFieldState y = InputFieldState.EmptyFocused;
        InputFieldState state = this.focusState;
        // The hint shows only for a non-empty placeholder and a focusState of EmptyFocused or
        // EmptyUnfocused.
        if (state == y || state == InputFieldState.EmptyUnfocused) {
          uuc0.b(placeholder1, androidx.compose.ui.layout.a.c("hint"), this.hintColor, 0L, null, 0L, null, null, 0L, 0, false,
              0, 0, null, textStyleToUse, composerImpl2, 48, 0, 16376);
        }
      }
      composerImpl2.q(false);
      composerImpl2.q(true);
      composerImpl2.q(false);
    }
    return Unit.INSTANCE;
  }
}
