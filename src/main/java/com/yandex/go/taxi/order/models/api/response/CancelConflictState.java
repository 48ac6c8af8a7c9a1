package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AllowedChange;
import unnamed.ButtonModel;
import unnamed.CancelRules;
import unnamed.ConfirmDialogModel;
import unnamed.DifferentCostPopup;
import unnamed.jtk;
import unnamed.uuk;
import unnamed.vtk;

/**
 * Built only from a body whose top-level "error" key holds an object; any field whose key never
 * appears stays null.
 */
@JsonAdapter(CancelConflictState.CancelErrorStateAdapter.class)
public class CancelConflictState {

    /**
     * Filled from "error.cancel_state". The code field is filled the same way from "error.code".
     */
    public String cancelState;

    public String code;

    public String message;

    /**
     * The title, message and messageSupport fields come from the nested "error.text" object, not
     * from "error" itself.
     */
    public String title;

    public String messageSupport;

    public CancelRules cancelRules;


    @Override
    public final String toString() {
        // Null strings print as a quoted 'null', so a model with nothing set shows
        // cancelState='null', code='null', and so on.
        return "CancelConflictState{" +
                "cancelState=\'" + this.cancelState + '\'' +
                ", code=\'" + this.code + '\'' +
                ", message=\'" + this.message + '\'' +
                ", title=\'" + this.title + '\'' +
                ", messageSupport=\'" + this.messageSupport + '\'' +
                ", cancelRules=" + this.cancelRules +
                '}';
    }

    public static class CancelErrorStateAdapter extends com.google.gson.b {

        /**
         * Shared by cancel_button and confirm_button inside confirmation_notification. Only title
         * and subtitle are mapped, and a missing key leaves that ButtonModel property unset.
         */
        public static ButtonModel parseHeader(jtk reader) {
            ButtonModel button = new ButtonModel();
            reader.b();
            while (reader.k()) {
                String key = reader.r();
                if ("title".equals(key)) {
                    button.setTitle(reader.v());
                } else if ("subtitle".equals(key)) {
                    button.setSubtitle(reader.v());
                } else {
                    reader.E();
                }
            }
            reader.f();
            return button;
        }

        @Override
        public final Object c(jtk reader) {
            reader.b();
            CancelConflictState model = new CancelConflictState();
            while (reader.k()) {
                // The key is compared before the type check. A non-object "error" takes the else
                // branch, like any other top-level key. A repeated "error" object overwrites only
                // the fields it carries.
                if ("error".equals(reader.r()) && reader.x() == vtk.BEGIN_OBJECT) {
                    reader.b();
                    while (reader.k()) {
                        String key = reader.r();
                        if ("cancel_state".equals(key)) {
                            model.cancelState = reader.v();
                        } else if ("code".equals(key)) {
                            model.code = reader.v();
                        } else if ("text".equals(key) && reader.x() == vtk.BEGIN_OBJECT) {
                            reader.b();
                            while (reader.k()) {
                                String keyText = reader.r();
                                if ("title".equals(keyText)) {
                                    model.title = reader.v();
                                } else if ("message".equals(keyText)) {
                                    model.message = reader.v();
                                } else if ("message_support".equals(keyText)) {
                                    model.messageSupport = reader.v();
                                } else {
                                    reader.E();
                                }
                            }
                            reader.f();
                        } else if ("cancel_rules".equals(key)) {
                            // A fresh CancelRules is built for each occurrence, so a repeated
                            // "cancel_rules" replaces the earlier one as a whole rather than
                            // merging with it.
                            CancelRules cancelRules = new CancelRules();

                            reader.b();
                            while (reader.k()) {
                                String ruleKey = reader.r();
                                if ("state".equals(ruleKey)) {
                                    cancelRules.setState(reader.v());
                                } else if ("confirmation_notification".equals(ruleKey)) {
                                    ConfirmDialogModel dialogModel = new ConfirmDialogModel();
                                    reader.b();
                                    while (reader.k()) {
                                        String nameKey = reader.r();
                                        if ("title".equals(nameKey)) {
                                            dialogModel.setTitle(reader.v());
                                        } else if ("text".equals(nameKey)) {
                                            dialogModel.setText(reader.v());
                                        } else if ("allowed_changes".equals(nameKey)) {
                                            // An empty array yields an empty list, not null.
                                            // Elements keep their array order, and each one gets
                                            // its own AllowedChange.
                                            List<AllowedChange> changeList = new ArrayList();
                                            reader.a();
                                            while (reader.k()) {
                                                AllowedChange change = new AllowedChange();
                                                reader.b();
                                                while (reader.k()) {
                                                    String allowKey = reader.r();
                                                    if ("name".equals(allowKey)) {
                                                        change.setName(reader.v());
                                                    } else if ("text".equals(allowKey)) {
                                                        change.setText(reader.v());
                                                    } else if ("image_tag".equals(allowKey)) {
                                                        change.setImageTag(reader.v());
                                                    } else {
                                                        reader.E();
                                                    }
                                                }
                                                reader.f();
                                                changeList.add(change);
                                            }
                                            reader.e();
                                            dialogModel.setAllowedChanges(changeList);
                                        } else if ("cancel_button".equals(nameKey)) {
                                            dialogModel.setCancelButton(parseHeader(reader));
                                        } else if ("confirm_button".equals(nameKey)) {
                                            dialogModel.setConfirmButton(parseHeader(reader));
                                        } else {
                                            reader.E();
                                        }
                                    }
                                    reader.f();
                                    cancelRules.setConfirmationNotification(dialogModel);
                                } else if ("different_cost_popup".equals(ruleKey)) {
                                    DifferentCostPopup costPopup = new DifferentCostPopup();
                                    reader.b();
                                    while (reader.k()) {
                                        String popKey = reader.r();
                                        if ("title".equals(popKey)) {
                                            costPopup.setTitle(reader.v());
                                        } else if ("text".equals(popKey)) {
                                            costPopup.setText(reader.v());
                                        } else if ("confirm_button".equals(popKey)) {
                                            // Here confirm_button is a plain string, unlike the
                                            // ButtonModel objects under confirmation_notification.
                                            costPopup.setConfirmButton(reader.v());
                                        } else {
                                            reader.E();
                                        }
                                    }
                                    reader.f();
                                    cancelRules.setDifferentCostPopup(costPopup);
                                } else if ("cost_message".equals(ruleKey)) {
                                    // cost_message is a plain string that sits directly under
                                    // cancel_rules.
                                    cancelRules.setCostMessage(reader.v());
                                } else {
                                    reader.E();
                                }
                            }
                            reader.f();
                            model.cancelRules = cancelRules;
                        } else {
                            reader.E();
                        }
                    }
                    reader.f();
                } else {
                    reader.E();
                }
            }
            reader.f();
            return model;
        }

        // Serialization is not supported; nothing is written.
        @Override
        public final void d(uuk writer, Object obj) {
        }
    }

}
