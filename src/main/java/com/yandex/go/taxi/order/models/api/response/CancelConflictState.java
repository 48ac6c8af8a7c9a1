/*
 * Turns a cancel-conflict JSON body into a flat CancelConflictState through a Gson TypeAdapter
 * that @JsonAdapter binds to the class, so Gson calls CancelErrorStateAdapter.read when it
 * deserializes this type. read walks the nesting by hand. It enters only an object under the
 * top-level "error" key. The text object inside fills title, message and messageSupport, and the
 * cancel_rules object becomes a CancelRules holding a ConfirmDialogModel, an AllowedChange list
 * and a DifferentCostPopup. parseHeader is the one helper, reused for both button objects.
 * Unrecognised keys go through skipValue, which keeps the reader aligned on the next name, and
 * writing emits nothing.
 */
package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AllowedChange;
import unnamed.CancelRules;
import unnamed.ConfirmationButton;
import unnamed.ConfirmDialogModel;
import unnamed.DifferentCostPopup;

@JsonAdapter(CancelConflictState.CancelErrorStateAdapter.class)
public class CancelConflictState {

    /**
     * Copied from error.cancel_state; like every field here it stays null when the response lacks
     * the key or has no error object.
     */
    public String cancelState;

    /**
     * From error.code; a JSON number is accepted too, since nextString returns its text, but a
     * JSON null there makes nextString throw.
     */
    public String code;

    /**
     * From error.text.message, read only when text holds an object.
     */
    public String message;

    /**
     * From error.text.title, not from the title keys inside cancel_rules, which go to the
     * CancelRules sub-objects.
     */
    public String title;

    /**
     * From error.text.message_support.
     */
    public String messageSupport;

    /**
     * Built anew for each cancel_rules key met, so a repeated key replaces the earlier rules
     * rather than merging with them.
     */
    public CancelRules cancelRules;


    @Override
    public final String toString() {
        // A null field prints as null inside the quotes, for example code='null', so an absent
        // value and the string "null" look the same.
        return "CancelConflictState{" +
                "cancelState=\'" + this.cancelState + '\'' +
                ", code=\'" + this.code + '\'' +
                ", message=\'" + this.message + '\'' +
                ", title=\'" + this.title + '\'' +
                ", messageSupport=\'" + this.messageSupport + '\'' +
                ", cancelRules=" + this.cancelRules +
                '}';
    }

    /**
     * Holds no fields, so one adapter instance can serve any number of read calls; each call
     * builds a fresh model.
     */
    public static class CancelErrorStateAdapter extends TypeAdapter<Object> {

        /**
         * Shared by cancel_button and confirm_button inside confirmation_notification. Only title
         * and subtitle are mapped, and a missing key leaves that ConfirmationButton property unset.
         */
        public static ConfirmationButton parseHeader(JsonReader reader) throws IOException {
            ConfirmationButton button = new ConfirmationButton();
            // Expects the reader on a BEGIN_OBJECT token, so a null or string value there makes
            // beginObject throw; endObject below leaves the reader on the caller's next key.
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                if ("title".equals(key)) {
                    button.setTitle(reader.nextString());
                } else if ("subtitle".equals(key)) {
                    button.setSubtitle(reader.nextString());
                } else {
                    // Skips whole nested values too, such as an inner object or array, so the loop
                    // sees only this object's own names.
                    reader.skipValue();
                }
            }
            reader.endObject();
            return button;
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // The top-level value must be an object; any other token makes beginObject throw an
            // IllegalStateException before a model exists.
            reader.beginObject();
            CancelConflictState model = new CancelConflictState();
            while (reader.hasNext()) {
                // The condition consumes the name whatever the key, so the else branch only has to
                // skip the value; an error key holding null or a string is skipped as well,
                // leaving the model empty, and a second error object overwrites fields set by the
                // first.
                if ("error".equals(reader.nextName()) && reader.peek() == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if ("cancel_state".equals(key)) {
                            model.cancelState = reader.nextString();
                        } else if ("code".equals(key)) {
                            model.code = reader.nextString();
                        } else if ("text".equals(key) && reader.peek() == JsonToken.BEGIN_OBJECT) {
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String keyText = reader.nextName();
                                if ("title".equals(keyText)) {
                                    model.title = reader.nextString();
                                } else if ("message".equals(keyText)) {
                                    model.message = reader.nextString();
                                } else if ("message_support".equals(keyText)) {
                                    model.messageSupport = reader.nextString();
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                        } else if ("cancel_rules".equals(key)) {
                            // Unlike text, cancel_rules is not checked with peek, so a null or
                            // non-object value here throws from beginObject.
                            CancelRules cancelRules = new CancelRules();

                            reader.beginObject();
                            while (reader.hasNext()) {
                                String ruleKey = reader.nextName();
                                if ("state".equals(ruleKey)) {
                                    cancelRules.setState(reader.nextString());
                                } else if ("confirmation_notification".equals(ruleKey)) {
                                    ConfirmDialogModel dialogModel = new ConfirmDialogModel();
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String nameKey = reader.nextName();
                                        if ("title".equals(nameKey)) {
                                            dialogModel.setTitle(reader.nextString());
                                        } else if ("text".equals(nameKey)) {
                                            dialogModel.setText(reader.nextString());
                                        } else if ("allowed_changes".equals(nameKey)) {
                                            // Keeps the array order; an empty array yields an
                                            // empty list, while an absent key means
                                            // setAllowedChanges is never called on the dialog.
                                            List<AllowedChange> changeList = new ArrayList();
                                            reader.beginArray();
                                            while (reader.hasNext()) {
                                                // Each array element must be an object; it becomes
                                                // one AllowedChange with name, text and image_tag
                                                // mapped.
                                                AllowedChange change = new AllowedChange();
                                                reader.beginObject();
                                                while (reader.hasNext()) {
                                                    String allowKey = reader.nextName();
                                                    if ("name".equals(allowKey)) {
                                                        change.setName(reader.nextString());
                                                    } else if ("text".equals(allowKey)) {
                                                        change.setText(reader.nextString());
                                                    } else if ("image_tag".equals(allowKey)) {
                                                        change.setImageTag(reader.nextString());
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                }
                                                reader.endObject();
                                                changeList.add(change);
                                            }
                                            reader.endArray();
                                            dialogModel.setAllowedChanges(changeList);
                                        } else if ("cancel_button".equals(nameKey)) {
                                            dialogModel.setCancelButton(parseHeader(reader));
                                        } else if ("confirm_button".equals(nameKey)) {
                                            dialogModel.setConfirmButton(parseHeader(reader));
                                        } else {
                                            reader.skipValue();
                                        }
                                    }
                                    reader.endObject();
                                    cancelRules.setConfirmationNotification(dialogModel);
                                } else if ("different_cost_popup".equals(ruleKey)) {
                                    DifferentCostPopup costPopup = new DifferentCostPopup();
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String popKey = reader.nextName();
                                        if ("title".equals(popKey)) {
                                            costPopup.setTitle(reader.nextString());
                                        } else if ("text".equals(popKey)) {
                                            costPopup.setText(reader.nextString());
                                        } else if ("confirm_button".equals(popKey)) {
                                            // Here confirm_button is a plain string, unlike the
                                            // ConfirmationButton objects under confirmation_notification.
                                            costPopup.setConfirmButton(reader.nextString());
                                        } else {
                                            reader.skipValue();
                                        }
                                    }
                                    reader.endObject();
                                    cancelRules.setDifferentCostPopup(costPopup);
                                } else if ("cost_message".equals(ruleKey)) {
                                    // cost_message is a plain string directly on the rules object,
                                    // unlike the two popup objects above.
                                    cancelRules.setCostMessage(reader.nextString());
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            model.cancelRules = cancelRules;
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Returned even when no error object was found, with every field still null.
            return model;
        }

        // Serialization is not supported; nothing is written.
        @Override
        public final void write(JsonWriter writer, Object obj) {
        }
    }

}
