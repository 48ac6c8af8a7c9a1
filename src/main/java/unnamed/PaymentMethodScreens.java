/*
 * Compose functions for a payment method entry and a helper that builds a card bind request.
 * PaymentMethodContent draws a clickable accent surface when state.button is an ActionPayload and
 * otherwise delegates to PaymentMethodTitle, which lays out title content and adds a click
 * modifier when titleButton is an ActionPayload. PaymentMethodLabel draws a themed clickable
 * surface labelled with the action's title. Each composable packs per-parameter change status into
 * 3-bit slots of its mask, skips its body when everything is unchanged, and registers a restart
 * lambda with the same arguments. buildBindRequest turns a card-backed updated method into a
 * request with string expiry fields and a reason.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class PaymentMethodScreens {
    public static final NoOpCallback3 PLACEHOLDER = new NoOpCallback3();

    /**
     * i carries the caller's change status per parameter in 3-bit slots (state 6, modifier 48,
     * onEvent 384); i2 flags defaulted parameters.
     */
    public static final void PaymentMethodContent(final PaymentMethodsState state, Modifier modifier, Function1 onEvent, Composer composer, final int i, final int i2) {
        int i3;
        Function1 onEvent2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1973458905);
        // When the caller left state's slot empty, the composer is asked: 4 marks it changed, 2
        // unchanged.
        if ((i & 6) == 0) {
            i3 = (impl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the modifier was left at its default
        int modifierDefault = i2 & 2;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanging, so both status bits of its slot (48) are
            // set.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (impl.changed(modifier)) {
                i3 |= 32;
                modifier3 = modifier;
            } else {
                modifier3 = modifier;
                i3 |= 16;
            }
        }
        // Bit 4 of i2 marks onEvent as defaulted; its slot then gets 384, the same unchanging
        // status.
        int i4 = i2 & 4;
        Function1 onEvent3 = onEvent;
        if (i4 != 0) {
            i3 |= 384;
            onEvent3 = onEvent;
        } else if ((i & 384) == 0) {
            i3 |= impl.changedInstance(onEvent) ? 256 : 128;
            onEvent3 = onEvent;
        }
        // The body is skipped through impl.skipToGroupEnd() only when bit 1 is clear, every argument carries
        // its unchanged bit (2, 16, 128) and impl.getSkipping() returns true.
        if ((i3 & 147) != 146 || !impl.getSkipping()) {
            // The default modifier is substituted only when the body actually runs.
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            r1q composerEmpty = sf7.a;
            // A defaulted onEvent becomes a PipelineFunction(7) created once and remembered, so
            // the same instance is reused across runs; sf7.a is the marker compared against to
            // detect a slot with nothing stored yet.
            if (i4 != 0) {
                impl.startReplaceGroup(2015973565);
                Object I = impl.rememberedValue();
                if (I == composerEmpty) {
                    I = new PipelineFunction(7);
                    impl.updateRememberedValue(I);
                }
                Function1 onEvent4 = (Function1) I;
                impl.endReplaceGroup();
                onEvent2 = onEvent4;
            } else {
                onEvent2 = onEvent3;
            }
            int i6 = i3;
            impl.startReplaceGroup(2015974711);
            EmptyBase emptyBase = state.button;
            // The click handler is keyed only on state.button: a new ActionClickLambda is built
            // when the button changes or the slot is empty.
            boolean R = impl.changed(emptyBase);
            Object I2 = impl.rememberedValue();
            if (R || I2 == composerEmpty) {
                I2 = new ActionClickLambda(state, onEvent2);
                impl.updateRememberedValue(I2);
            }
            ClickHandler onClick = (ClickHandler) I2;
            impl.endReplaceGroup();
            // Only an ActionPayload button gets its own surface; any other button type falls
            // through to the title layout.
            if (emptyBase instanceof ActionPayload) {
                impl.startReplaceGroup(-1929106622);
                ActionPayload actionPayload = (ActionPayload) emptyBase;
                // (i6 & 112) forwards modifier's status bits, since modifier sits in slot 1 of
                // both calls; 3456 = 384 + 3072 marks the shape and color slots as unchanging, and
                // 3824 flags the 0L and null arguments as defaulted.
                ImageCompose.ClickableSurface(onClick, modifier3, Preconditions2.buttonShape, ColorOps.accent, 0L, null, null, null, actionPayload.isEnabled, null, null, null, ComposableLambdas.composableLambda(397214446, new ActionContentLambda(state, 6, onEvent2), impl), impl, (i6 & 112) | 3456, 384, 3824);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1928709171);
                // i6 & 1022 passes all three parameter slots unchanged because the callee has the
                // same first three parameters; i2 is 0 since modifier3 is already resolved.
                PaymentMethodTitle(state, modifier3, onEvent2, impl, i6 & 1022, 0);
                impl.endReplaceGroup();
            }
            // The resolved callback is kept so the restart lambda replays with it rather than with
            // the raw argument.
            onEvent3 = onEvent2;
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets PaymentMethodRecomposeLambda with the same arguments and masks and
        // selector 0; PaymentMethodTitle uses selector 1.
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new PaymentMethodRecomposeLambda(state, modifier3, onEvent3, i, i2, 0));
        }
    }

    public static final void PaymentMethodTitle(final PaymentMethodsState state, Modifier modifier, Function1 onEvent, Composer composer, final int i, final int i2) {
        int i3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1365260071);
        if ((i & 6) == 0) {
            i3 = (impl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the modifier was left at its default
        int modifierDefault = i2 & 2;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (impl.changed(modifier)) {
                i3 |= 32;
                modifier3 = modifier;
            } else {
                modifier3 = modifier;
                i3 |= 16;
            }
        }
        // onEvent has no default here, so bit 4 of i2 is never read.
        if ((i & 384) == 0) {
            i3 |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        // E.g. state 2, modifier 16 and onEvent 128 give 146, which allows skipping; a changed
        // state gives 4 | 16 | 128 = 148, masked to 144, so the body runs.
        if ((i3 & 147) != 146 || !impl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            String c = vsc0.c(impl, R.string.pay_methods_card_add_card_short);
            impl.startReplaceGroup(1637365903);
            boolean z = state.titleButton instanceof ActionPayload;
            Modifier modifier4 = modifier3;
            if (z) {
                impl.startReplaceGroup(1637369060);
                // z2 is true when state was reported changed (4 in its slot); i5 adds a changed
                // onEvent (256), and either one forces a new CallbackDispatcher2.
                boolean z2 = (i3 & 14) == 4;
                boolean i5 = z2 | (i3 & 896) == 256;
                Object I = impl.rememberedValue();
                if (i5 || I == sf7.a) {
                    I = new CallbackDispatcher2(onEvent, 23, state);
                    impl.updateRememberedValue(I);
                }
                Function1 function1 = (Function1) I;
                impl.endReplaceGroup();
                // gm00.b wraps modifier3 with the dispatcher; the result reaches only the title
                // content, not the outer layout.
                modifier4 = gm00.b(modifier3, true, function1);
            }
            impl.endReplaceGroup();
            // 3072 marks the composable lambda slot as unchanging, and 7 flags the first three
            // arguments as defaulted, so the null, null and false are replaced.
            SurfaceLayouts.SurfaceLayout(null, null, false, ComposableLambdas.composableLambda(-720934275, new TitleContentLambda(modifier4, state, c, onEvent, 0), impl), impl, 3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new PaymentMethodRecomposeLambda(state, modifier3, onEvent, i, i2, 1));
        }
    }

    /**
     * There is no defaults mask because both parameters are required.
     */
    public static final void PaymentMethodLabel(final ActionPayload actionPayload, final Function1 function1, Composer composer, final int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-696263119);
        int i3 = (i & 6) == 0 ? (impl.changedInstance(actionPayload) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= impl.changedInstance(function1) ? 32 : 16;
        }
        // 19 covers bit 1 and both status bits of the two slots; 18 means both were reported
        // unchanged.
        if ((i3 & 19) != 18 || !impl.getSkipping()) {
            ButtonAction action = actionPayload.action;
            // Any action other than PrimaryAction, SecondaryAction or LinkAction yields an empty
            // label.
            String str = action instanceof PrimaryAction ? ((PrimaryAction) action).title : action instanceof SecondaryAction ? ((SecondaryAction) action).title : action instanceof LinkAction ? ((LinkAction) action).title : "";
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier2C = ComposeModifiers.height(modifier2, Dimens.controlHeight);
            RoundedCornerShape cornerShape = CornerShapes.rounded;
            // The surface color comes from the ThemeColors provided through ThemeLocals.colors, so
            // it follows the current theme.
            final long jF = ((ThemeColors) impl.consume(ThemeLocals.colors)).getSurface();
            impl.startReplaceGroup(-62553414);
            boolean zG = impl.changed(str);
            Object I = impl.rememberedValue();
            // The accessibility function is rebuilt only when the label text changes.
            if (zG || I == sf7.a) {
                I = new ConfigurableAction(str, 11);
                impl.updateRememberedValue(I);
            }
            impl.endReplaceGroup();
            AccessibilityInfo accessibilityInfo = new AccessibilityInfo((Function1) I);
            impl.startReplaceGroup(-62556019);
            // The handler is rebuilt when function1 was reported changed (32 in its slot) or
            // actionPayload differs as an instance.
            boolean z = (i3 & 112) == 32 | impl.changedInstance(actionPayload);
            Object objI = impl.rememberedValue();
            if (z || objI == sf7.a) {
                objI = new LabelClickLambda(function1, 3, actionPayload);
                impl.updateRememberedValue(objI);
            }
            ClickHandler onClick = (ClickHandler) objI;
            impl.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.composableLambda(1154904176, new LabelTextLambda(str, 6), impl);
            // 1776 sets default bits 4 to 7, 9 and 10, matching the 0L and null arguments; 384
            // marks content, the third slot of the second mask, as unchanging.
            ImageCompose.ClickableSurface(onClick, modifier2C, cornerShape, jF, 0L, null, null, null, actionPayload.isEnabled, null, null, accessibilityInfo, content, impl, 0, 384, 1776);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            // Selector 20 tells the shared ScopeRecomposeLambda which function to replay with
            // these arguments.
            ScopeRecomposeLambda scopeRecomposeLambda = new ScopeRecomposeLambda(actionPayload, function1, i, 20);
            s.updateScope(scopeRecomposeLambda);
        }
    }

    public static final ComponentHolder6 buildBindRequest(String requestId, Integer num, final UpdatedPaymentMethod paymentMethodUpdated, final Function1 function1) {
        Result3 component = new Result3(new Request2(requestId, null, null, num), null);
        // The returned component's callback wraps function1 in a RequestCallbackLambda with
        // selector 20.
        component.callback = new RequestCallbackLambda(20, function1);
        String strF = paymentMethodUpdated.getId();
        // The casts assume a CardMethod holding a CardDto; any other type throws
        // ClassCastException.
        MethodHolder holder = (CardMethod) paymentMethodUpdated.method;
        // strH keeps the raw number, which may be null, while number below is replaced with an
        // empty string when null.
        String strH = ((CardDto) holder.dto).getNumber();
        PaymentMethodDto dto = holder.dto;
        String number = ((CardDto) dto).getNumber();
        String strF2 = "";
        if (number == null) {
            number = "";
        }
        // A zero month or year is sent as an empty string
        int month = ((CardDto) dto).getExpireMonth();
        Integer monthValue = month;
        if (month == 0) {
            monthValue = null;
        }
        String monthText;
        if (monthValue == null || (monthText = monthValue.toString()) == null) {
            monthText = "";
        }
        int year = ((CardDto) dto).getExpireYear();
        Integer yearValue = year;
        if (year == 0) {
            yearValue = null;
        }
        if (yearValue != null) {
            String yearText = yearValue.toString();
            if (yearText != null) {
                strF2 = yearText;
            }
        }
        // Month and year are not zero-padded: month 7 and year 0 give "7" and an empty string.
        CardData card = new CardData(number, monthText, strF2, null);
        BindReason reason;
        // Only ANTIFRAUD gets its own reason; every other mode becomes BIND_CARD, and a null mode
        // throws NullPointerException at the switch.
        switch (paymentMethodUpdated.mode) {
            case ANTIFRAUD:
                reason = BindReason.ANTIFRAUD;
                break;
            default:
                reason = BindReason.BIND_CARD;
                break;
        }
        return component.build(strF, strH, card, reason);
    }
}
