/*
 * A single Kotlin Function1 class whose behaviour is chosen by a kind number. Each shared KIND_
 * constant fixes one kind. The kinds parse code-check and payment JSON responses into result
 * objects, pull bytes out of a packed colour, convert a colour into a four-float vector, and pick
 * a touch or TV mode from the current Context. Others read pair fields or rebuild an entry from a
 * list, and many only cast their argument and return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper2 extends Lambda implements Function1 {

    /**
     * Each constant passes arity 1 to Lambda, which matches Function1, together with its own kind.
     * KIND_29 and any kind outside 0..28 fall through to the default branch.
     */
    public static final ResultMapper2 KIND_0 = new ResultMapper2(1, 0);

    public static final ResultMapper2 KIND_1 = new ResultMapper2(1, 1);

    public static final ResultMapper2 KIND_2 = new ResultMapper2(1, 2);

    public static final ResultMapper2 KIND_3 = new ResultMapper2(1, 3);

    public static final ResultMapper2 KIND_4 = new ResultMapper2(1, 4);

    public static final ResultMapper2 KIND_5 = new ResultMapper2(1, 5);

    public static final ResultMapper2 KIND_6 = new ResultMapper2(1, 6);

    public static final ResultMapper2 KIND_7 = new ResultMapper2(1, 7);

    public static final ResultMapper2 KIND_8 = new ResultMapper2(1, 8);

    public static final ResultMapper2 KIND_9 = new ResultMapper2(1, 9);

    public static final ResultMapper2 KIND_10 = new ResultMapper2(1, 10);

    public static final ResultMapper2 KIND_11 = new ResultMapper2(1, 11);

    public static final ResultMapper2 KIND_12 = new ResultMapper2(1, 12);

    public static final ResultMapper2 KIND_13 = new ResultMapper2(1, 13);

    public static final ResultMapper2 KIND_14 = new ResultMapper2(1, 14);

    public static final ResultMapper2 KIND_15 = new ResultMapper2(1, 15);

    public static final ResultMapper2 KIND_16 = new ResultMapper2(1, 16);

    public static final ResultMapper2 KIND_17 = new ResultMapper2(1, 17);

    public static final ResultMapper2 KIND_18 = new ResultMapper2(1, 18);

    public static final ResultMapper2 KIND_19 = new ResultMapper2(1, 19);

    public static final ResultMapper2 KIND_20 = new ResultMapper2(1, 20);

    public static final ResultMapper2 KIND_21 = new ResultMapper2(1, 21);

    public static final ResultMapper2 KIND_22 = new ResultMapper2(1, 22);

    public static final ResultMapper2 KIND_23 = new ResultMapper2(1, 23);

    public static final ResultMapper2 KIND_24 = new ResultMapper2(1, 24);

    public static final ResultMapper2 KIND_25 = new ResultMapper2(1, 25);

    public static final ResultMapper2 KIND_26 = new ResultMapper2(1, 26);

    public static final ResultMapper2 KIND_27 = new ResultMapper2(1, 27);

    public static final ResultMapper2 KIND_28 = new ResultMapper2(1, 28);

    public static final ResultMapper2 KIND_29 = new ResultMapper2(1, 29);


    public ResultMapper2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /** The switch identifier. */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases that only cast and return kotlin.Unit.INSTANCE still throw ClassCastException when
        // given the wrong argument type.
        switch (this.kind) {
            case 0: {
                String denyResendUntil = ((CodeResponse) obj).denyResendUntil;
                // The field's string is wrapped unchanged on success. A response without
                // denyResendUntil becomes a failure carrying a ParseError, and nothing is thrown.
                return denyResendUntil != null ? Outcomes.success(new ResendDeadline(denyResendUntil))
                        : Outcomes.failure(new ParseError("Expected deny resend until field in resend code response", null));
            }
            case 1: {
                UpdateEvent event = (UpdateEvent) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CodeResponse response = (CodeResponse) obj;
                // Only the status "success" counts as correct; any other status gives incorrect.
                // The attempts count is copied as is.
                CheckResult checkResult = Equality.areEqual(response.status, "success") ? CheckResult.correct : CheckResult.incorrect;
                int attempts = response.attempts;
                return new CodeCheckResult(checkResult, attempts);
            }
            // Runs the task for its side effect, then returns Unit.
            case 3:
                ((Task) obj).run();
                return kotlin.Unit.INSTANCE;
            case 4: {
                LayoutScope scope = (LayoutScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LocalConsumerNode node = (LocalConsumerNode) obj;
                // Reads the current Context through the node from the local-context composition
                // local. A device without the feature gets TouchMode, and one with it gets TvMode.
                androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Object mode;
                // Leanback devices are TVs
                if (!((Context) LocalReader.currentValueOf(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = TouchMode.INSTANCE;
                } else {
                    mode = TvMode.INSTANCE;
                }
                return mode;
            }
            case 7: {
                CanvasScope scope = (CanvasScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            // Unboxing a null argument here throws NullPointerException before Unit is returned.
            case 8:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 9: {
                String value = (String) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                CanvasScope scope = (CanvasScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                JsonValue json = (JsonValue) obj;
                // The shared status fields are parsed first through BasePaymentFieldsAdapter. The
                // payment-specific keys are then read from the same JSON object.
                BasePaymentFields base = (BasePaymentFields) JsonParsing.parse(json, BasePaymentFieldsAdapter.INSTANCE).getOrThrow();
                JsonObject fields = json.asObject();
                // Only this key is read with getString; every key after it in this case uses
                // optString.
                String paymentMethodFull = fields.getString("payment_method_full");
                String redirect3dsUrl = fields.optString("redirect_3ds_url");
                String rrn = fields.optString("rrn");
                String memberId = fields.optString("member_id");
                String bindingResult = fields.optString("binding_result");
                String processingPaymentFormUrl = fields.optString("processing_payment_form_url");
                String qrcId = fields.optString("qrc_id");
                // The constructor order differs from the read order: rrn comes before
                // redirect3dsUrl, so keep the two lists aligned when adding a field.
                return new PaymentStatusResult(base.status, base.statusCode, base.statusDescription, paymentMethodFull, rrn,
                        redirect3dsUrl, base.paymentStatus, memberId, bindingResult, processingPaymentFormUrl, qrcId);
            }
            case 12: {
                JsonValue json = (JsonValue) obj;
                BasePaymentFields base = (BasePaymentFields) JsonParsing.parse(json, BasePaymentFieldsAdapter.INSTANCE).getOrThrow();
                JsonObject fields = json.asObject();
                // challenge_info is optional at every step. A missing key, a value that is not an
                // object, or a failed ChallengeInfo parse each leave challengeInfo null, and the
                // rest of the result is still built.
                JsonValue challengeValue = fields.opt("challenge_info");
                ChallengeInfo challengeInfo = null;
                JsonObject challengeObject = challengeValue != null ? challengeValue.asObjectOrNull() : null;
                if (challengeObject != null) {
                    ParseResult parsed = JsonParsing.parse(challengeObject, ChallengeInfoAdapter.INSTANCE);
                    if (!parsed.isFailure()) {
                        challengeInfo = (ChallengeInfo) parsed.get();
                    }
                }
                String redirect3dsUrl = fields.optString("redirect_3ds_url");
                String processingPaymentFormUrl = fields.optString("processing_payment_form_url");
                String qrcId = fields.optString("qrc_id");
                return new PaymentAuthResult(base.status, base.statusCode, base.statusDescription, redirect3dsUrl,
                        processingPaymentFormUrl, base.paymentStatus, challengeInfo, qrcId);
            }
            case 13: {
                // All fields sit under a nested verification object; only status is read with
                // getString.
                JsonObject verification = ((JsonValue) obj).asObject().get("verification").asObject();
                String status = verification.getString("status");
                String statusCode = verification.optString("status_code");
                String url3ds = verification.optString("3ds_url");
                String authorizeRrn = verification.optString("authorize_rrn");
                String authorizeRc = verification.optString("authorize_rc");
                return new VerificationResult(status, statusCode, url3ds, authorizeRrn, authorizeRc);
            }
            case 14:
                // The unsigned shift takes the top byte with no sign extension. For example,
                // 0x80FF1020 gives 0x80 = 128, where >> would give -128.
                return ((PackedColor) obj).value >>> 24;
            case 15:
                // Keeps the lowest byte; for example, 0x80FF1020 & 0xff = 0x20 = 32.
                return ((PackedColor) obj).value & 0xff;
            case 16:
                // Takes the second-lowest byte, and the mask removes any sign bits; for example,
                // 0x80FF1020 gives 0x10 = 16.
                return ((PackedColor) obj).value >> 8 & 0xff;
            case 17:
                // Takes the third byte; for example, 0x80FF1020 >> 16 & 0xff = 0xFF = 255.
                return ((PackedColor) obj).value >> 16 & 0xff;
            case 18: {
                // The colour is converted into VECTOR_SPACE before its channels are read. The
                // vector is then built with alpha first, followed by red, green and blue.
                long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaceSet.VECTOR_SPACE);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                return new FloatVector4(alpha, red, green, blue);
            }
            // Unboxes to long and discards the value, so a null argument throws
            // NullPointerException.
            case 19:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 20:
                // Returns true for every item that is not a GroupItem.
                return !((TreeItem) obj instanceof GroupItem);
            case 21: {
                LayoutScope scope = (LayoutScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                float[] values = ((FloatMatrix) obj).values;
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                float[] values = ((FloatMatrix) obj).values;
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                CanvasScope scope = (CanvasScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                CanvasScope scope = (CanvasScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                List list = (List) obj;
                // Expects an Integer at index 0 and a Float at index 1; a shorter list makes get
                // throw. The whole list is also handed to a RestoredValueSupplier.
                return new RestoredEntry((Integer) list.get(0), (Float) list.get(1), new RestoredValueSupplier(0, list));
            }
            case 27: {
                LayoutScope scope = (LayoutScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // Kind 28 returns the pair's second value. Kind 29 and any unlisted kind return
                // first.
                return ((ValuePair) obj).second;
            default:
                return ((ValuePair) obj).first;
        }
    }
}
