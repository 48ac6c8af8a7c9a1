/*
 * A single Function1 class that carries many unrelated one-argument functions; each is a static
 * instance whose kind picks a branch of the switch in invoke. The branches fall into three groups.
 * JSON decoders build merchant, API error, binding and bank app models, or hand a JsonElement to
 * ModelParsers.parse with a fixed parser. Small callbacks act on view and list objects and return
 * Unit. Mappers turn errors and flags into results. Some decoders call others through the static
 * instances: merchant info uses MERCHANT_ADDRESS_PARSER, and bank apps use BANK_INFO_PARSER. Every
 * instance is created with arity 1.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.xplat.payment.sdk.MerchantAddress;
import com.yandex.xplat.payment.sdk.MerchantInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseParser extends Lambda implements Function1 {

    /**
     * The second constructor argument is the kind matched in invoke; constants 0 to 28 have their
     * own case, and 29 runs the code after the switch.
     */
    public static final ResponseParser IGNORE_INT_FIELD = new ResponseParser(1, 0);
    public static final ResponseParser SET_TRUE_FLAG = new ResponseParser(1, 1);
    public static final ResponseParser RELEASE_ON_DETACH = new ResponseParser(1, 2);
    public static final ResponseParser IGNORE_LONG = new ResponseParser(1, 3);
    public static final ResponseParser MERCHANT_ADDRESS_PARSER = new ResponseParser(1, 4);
    public static final ResponseParser MERCHANT_INFO_PARSER = new ResponseParser(1, 5);
    public static final ResponseParser LIST_MAPPER = new ResponseParser(1, 6);
    public static final ResponseParser PASS_THROUGH_PARSER = new ResponseParser(1, 7);
    public static final ResponseParser ERROR_PARSER = new ResponseParser(1, 8);
    public static final ResponseParser DISPATCHER_PARSER = new ResponseParser(1, 9);
    public static final ResponseParser INTEGER_RANGE_PARSER = new ResponseParser(1, 10);
    public static final ResponseParser STRING_PARSER = new ResponseParser(1, 11);
    public static final ResponseParser FIRST_CASE_PARSER = new ResponseParser(1, 12);
    public static final ResponseParser SECOND_CASE_PARSER = new ResponseParser(1, 13);
    public static final ResponseParser AUTH_ERROR_MAPPER = new ResponseParser(1, 14);
    public static final ResponseParser RETRY_POLICY_MAPPER = new ResponseParser(1, 15);
    public static final ResponseParser API_ERROR_PARSER = new ResponseParser(1, 16);
    public static final ResponseParser FINISH_MESSAGE = new ResponseParser(1, 17);
    public static final ResponseParser ALWAYS_TRUE = new ResponseParser(1, 18);
    public static final ResponseParser SET_MESSAGE_NAME = new ResponseParser(1, 19);
    public static final ResponseParser ENTRY_FORMATTER = new ResponseParser(1, 20);
    public static final ResponseParser BINDING_ID_PARSER = new ResponseParser(1, 21);
    public static final ResponseParser INVALIDATE_SLOT = new ResponseParser(1, 22);
    public static final ResponseParser UPDATE_SLOT_STATE = new ResponseParser(1, 23);
    public static final ResponseParser BANK_APPS_RESULT_PARSER = new ResponseParser(1, 24);
    public static final ResponseParser BANK_INFO_PARSER = new ResponseParser(1, 25);
    public static final ResponseParser BANK_APPS_PARSER = new ResponseParser(1, 26);
    public static final ResponseParser RECYCLE_ATTACHED = new ResponseParser(1, 27);
    public static final ResponseParser UNSUPPRESS_LIST = new ResponseParser(1, 28);
    public static final ResponseParser UNSUPPRESS_LIST_DEFAULT = new ResponseParser(1, 29);

    /**
     * Read on every invoke to choose the branch; any value without a case runs the code after the
     * switch.
     */
    public final int kind;

    public ResponseParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ImeAction action = (ImeAction)arg;
                int imeAction = action.action;
                return unit;
            }
            case 1: {
                final FlagHolder flagHolder = (FlagHolder)arg;
                flagHolder.enabled = true;
                return unit;
            }
            case 2: {
                final StatefulItem item = (StatefulItem)arg;
                // Only a bound item is passed to detachItem; an unbound item is left as it is.
                if (item.isBound()) {
                    item.owner.detachItem(item);
                }
                return unit;
            }
            case 3: {
                final Number number = (Number)arg;
                long longValue = number.longValue();
                return unit;
            }
            case 4: {
                final JsonElement json = (JsonElement) arg;
                final JsonObject obj4 = json.asObject();
                // Builds a MerchantAddress from the city, country, home, street and zip keys,
                // passed to the constructor in that order.
                final String string = obj4.getString("city");
                final String string2 = obj4.getString("country");
                final String string3 = obj4.getString("home");
                final String string4 = obj4.getString("street");
                final String string5 = obj4.getString("zip");
                return new MerchantAddress(string, string2, string3, string4, string5);
            }
            case 5: {
                final JsonElement json2 = (JsonElement) arg;
                final JsonObject obj5 = json2.asObject();
                final String string6 = obj5.getString("name");
                final String string7 = obj5.getString("schedule_text");
                final String string8 = obj5.getString("ogrn");
                // legal_address is optional: a missing node, or one whose toObject returns null,
                // leaves the address null; otherwise it is decoded by MERCHANT_ADDRESS_PARSER
                // (case 4) and unwrapped with getValue.
                final JsonElement node = obj5.getNode("legal_address");


                MerchantAddress value = null;

                JsonObject jsonObject = null;

                if (node != null) {
                    jsonObject = node.toObject();
                }

                if (jsonObject != null) {
                    value = (MerchantAddress) ModelParsers.parse(jsonObject, MERCHANT_ADDRESS_PARSER).getValue();
                }

                // name, schedule_text and ogrn go to MerchantInfo in that order, followed by the
                // address.
                return new MerchantInfo(string6, string7, string8, value);
            }
            case 6: {
                final JsonElement json3 = (JsonElement) arg;
                // A new ArgumentFunction holding this same element is built on every call and used
                // as the parser.
                return ModelParsers.parse(json3, new ArgumentFunction(9, json3));
            }
            // Cases 7 to 13 hand the element to a fixed parser and return its result unchanged.
            case 7: {
                final JsonElement json4 = (JsonElement) arg;
                return ModelParsers.parse(json4, ResultMapper2.PARSER);
            }
            case 8: {
                final JsonElement json5 = (JsonElement) arg;
                return ErrorMapper.parse(json5);
            }
            case 9: {
                final JsonElement json6 = (JsonElement) arg;
                // A new ActionDispatcher8 is created for each call.
                return ModelParsers.parse(json6, new ActionDispatcher8());
            }
            case 10: {
                final JsonElement json7 = (JsonElement) arg;
                return ModelParsers.parse(json7, IntegerRangeSpec.PARSER);
            }
            case 11: {
                final JsonElement json8 = (JsonElement) arg;
                return ModelParsers.parse(json8, StringParsers.PARSER);
            }
            case 12: {
                final JsonElement json9 = (JsonElement) arg;
                return ModelParsers.parse(json9, MultiCaseLambda.FIRST);
            }
            case 13: {
                final JsonElement json10 = (JsonElement) arg;
                return ModelParsers.parse(json10, MultiCaseLambda.SECOND);
            }
            case 14: {
                final ClientException clientException = (ClientException)arg;
                Object value2;
                // When EmptyValueProvider.isEmpty is true, the client exception itself is
                // converted by ErrorFactory. Otherwise it is replaced by a CardPaymentException,
                // built with 4 as its second argument, whose message quotes the original. For
                // example, the message bad token becomes: Mobile backend invalid authorization
                // error: Oauth token exchange failure - "bad token".
                if (EmptyValueProvider.isEmpty((Throwable)clientException)) {
                    value2 = ErrorFactory.fromException((Throwable)clientException);
                }
                else {
                    final String message = clientException.getMessage();
                    final CardPaymentException ex = new CardPaymentException(StringConcat.concat("Mobile backend invalid authorization error: Oauth token exchange failure - \"", message, "\""), 4);
                    value2 = ErrorFactory.fromException((Throwable)ex);
                }
                return value2;
            }
            case 15: {
                final Boolean b = (Boolean)arg;
                boolean booleanValue = b;
                // true maps to RetryPolicy.retryOnce and false to noRetry; a null Boolean throws
                // NullPointerException when unboxed.
                return booleanValue ? RetryPolicy.retryOnce : RetryPolicy.noRetry;
            }
            case 16: {
                final JsonElement json11 = (JsonElement) arg;
                final JsonObject obj6 = json11.asObject();
                final String string9 = obj6.getString("status");
                final int int1 = obj6.getInt("code");
                final String string10 = obj6.getString("req_id");
                final String optString = obj6.getOptString("message");
                final Integer integer = obj6.getInteger("subcode");
                final String optString2 = obj6.getOptString("substatus");
                // ApiError takes status, code, req_id, message and subcode in that order; message
                // is read with getOptString, and subcode as a nullable Integer.
                return new ApiError(string9, int1, string10, optString, integer);
            }
            case 17: {
                final SemanticsPropertyReceiver message = (SemanticsPropertyReceiver)arg;
                MessageBuilderHelper.finish(message);
                return unit;
            }
            case 18: {
                final ResponseInfo responseInfo = (ResponseInfo)arg;
                // Ignores the response info and always returns Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 19: {
                final SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver)arg;
                // Sets the MessageNames.NAME semantics property with Unit as its value.
                builder.set(MessageNames.NAME, unit);
                return unit;
            }
            case 20: {
                final Map.Entry entry = (Map.Entry)arg;
                final Object value3 = entry.getValue();
                String s;
                // Byte arrays go through ArrayUtils2.join with ", " as separator and "[" and "]"
                // around them, because String.valueOf on an array gives only its type and hash.
                // Other values use String.valueOf. Example: key count with value 5 formats as "
                // count = 5".
                if (value3 instanceof byte[]) {
                    s = ArrayUtils2.join((byte[])value3, ", ", "[", "]", null, 56);
                }
                else {
                    s = String.valueOf(entry.getValue());
                }
                return EventFactory.concatParts(new StringBuilder("  "), ((Preferences.Key)entry.getKey()).getName(), " = ", s);
            }
            case 21: {
                final JsonElement json12 = (JsonElement) arg;
                final JsonObject obj7 = json12.asObject();
                final JsonElement rawBinding = (JsonElement) obj7.fields.get("binding");
                Map fields = null;
                if (rawBinding != null) {
                    // binding counts only when its type is map; any other type is handled like a
                    // missing binding.
                    if (rawBinding.type == JsonValueType.map) {
                        fields = ((JsonObject)rawBinding).fields;
                    }
                }
                // The type error for binding is built before the check but thrown only when
                // binding is missing or not a map. A missing id throws a separate error that names
                // id with the string type; otherwise the id's payload value is wrapped in IdValue.
                JsonTypeException binding = JsonErrors.typeError(obj7, "binding", JsonValueType.map);
                if (fields == null) {
                    throw binding;
                }
                JsonElement id = (JsonElement)fields.get("id");

                if (id == null) {
                    throw JsonErrors.typeError(obj7, "id", JsonValueType.string);
                }
                return new IdValue(id.getPayload().value);
            }
            case 22: {
                final SlotView slotView = (SlotView)arg;
                final Invalidatable invalidatable = slotView.invalidatable;
                // Views without an invalidatable are skipped.
                if (invalidatable != null) {
                    invalidatable.invalidate();
                }
                return unit;
            }
            case 23: {
                final SlotView view = (SlotView)arg;
                // Detached views are left alone; an attached view with no pending state is only
                // marked dirty.
                if (view.isAttached()) {
                    final SlotState pendingState = view.pendingState;
                    if (pendingState == null) {
                        view.markDirty(true);
                    }
                    else {
                        // CACHED_STATE is a static field, so the object it refers to is shared by
                        // all SlotViews and overwritten by every call that has pending state.
                        final SlotState cachedState = SlotView.CACHED_STATE;
                        cachedState.left = pendingState.left;
                        cachedState.top = pendingState.top;
                        cachedState.right = pendingState.right;
                        cachedState.bottom = pendingState.bottom;
                        cachedState.scale = pendingState.scale;
                        cachedState.alpha = pendingState.alpha;
                        cachedState.rotation = pendingState.rotation;
                        cachedState.visible = pendingState.visible;
                        cachedState.tag = pendingState.tag;
                        view.markDirty(true);
                        // The list update below runs only when some copied field compares unequal
                        // after markDirty; tag is compared with ValueUtils.equal and the rest with
                        // !=.
                        if (cachedState.left != pendingState.left || cachedState.top != pendingState.top || cachedState.right != pendingState.right || cachedState.bottom != pendingState.bottom || cachedState.scale != pendingState.scale || cachedState.alpha != pendingState.alpha || cachedState.rotation != pendingState.rotation || cachedState.visible != pendingState.visible || !ValueUtils.equal(cachedState.tag, pendingState.tag)) {
                            final ListView2 owner = view.listView;
                            final ListState state = owner.state;
                            // Only a list with items is touched: it is unsuppressed when its state
                            // is dirty or pending, and then its dispatcher runs.
                            if (state.itemCount > 0) {
                                if (state.dirty || state.pending) {
                                    owner.setSuppressed(false);
                                }
                                state.dispatcher.dispatch();
                            }
                            final ItemHolder holder = owner.holder;
                            // With a holder, which is cast to ItemAdapter, the owner list goes
                            // back to the adapter's pool cache, is marked detached, and then the
                            // adapter is reset with null.
                            if (holder != null) {
                                final ItemAdapter adapter = (ItemAdapter)holder;
                                adapter.helper.pool.cache.release(owner);
                                owner.detached = true;
                                adapter.reset(null);
                            }
                        }
                    }
                }
                return unit;
            }
            case 24: {
                final JsonElement json13 = (JsonElement) arg;
                // Delegates to BANK_APPS_PARSER, the case 26 decoder, through ModelParsers.parse.
                return ModelParsers.parse(json13, BANK_APPS_PARSER);
            }
            case 25: {
                final JsonElement json14 = (JsonElement) arg;
                final JsonObject obj9 = json14.asObject();
                final String string11 = obj9.getString("bank_name");
                final String string12 = obj9.getString("logo_url");
                final String string13 = obj9.getString("schema");
                // bank_name, logo_url and schema are read with getString, package_name and
                // web_client_url with getOptString, and the two flags as nullable Booleans.
                final String optString3 = obj9.getOptString("package_name");
                final String optString4 = obj9.getOptString("web_client_url");
                final Boolean boolean1 = obj9.getBoolean("web_client_active");
                final Boolean boolean2 = obj9.getBoolean("sbscr_supported");
                return new BankInfo(string11, string12, string13, optString3, optString4, boolean1, boolean2);
            }
            case 26: {
                final JsonElement json15 = (JsonElement) arg;
                final JsonObject obj10 = json15.asObject();
                final List bankApps = obj10.getList("bank_apps");
                final JsonTypeException typeException = JsonErrors.typeError(obj10, "bank_apps", JsonValueType.array);
                // bank_apps must be present as a list, or the type error built above is thrown.
                if (bankApps == null) {
                    throw typeException;
                }
                final ArrayList bankInfoList = new ArrayList<>();
                // Each element is decoded by BANK_INFO_PARSER (case 25), and its value is added in
                // list order.
                for (JsonElement element : (List<JsonElement>) bankApps) {
                    bankInfoList.add(ModelParsers.parse(element, BANK_INFO_PARSER).getValue());
                }
                return new BankApps(bankInfoList);
            }
            case 27: {
                final AttachedView attachedView = (AttachedView)arg;
                // The host is recycled only while the view is attached.
                if (attachedView.isAttached() != false) {
                    attachedView.host.recycle();
                }
                return unit;
            }
            case 28: {
                final ListView2 listView2 = (ListView2)arg;
                // Suppression is cleared only when it is set.
                if (listView2.isSuppressed() != false) {
                    listView2.setSuppressed(false);
                }
                return unit;
            }
        }
        // Reached for UNSUPPRESS_LIST_DEFAULT (kind 29) and for any kind without a case; the
        // effect matches case 28.
        final ListView2 listView3 = (ListView2) arg;
        if (listView3.isSuppressed() != false) {
            listView3.setSuppressed(false);
        }
        return unit;
    }
}
