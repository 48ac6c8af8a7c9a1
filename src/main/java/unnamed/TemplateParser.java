/*
 * Builds an exc value from an nxc template and JSON data by resolving each property separately.
 * The method a casts its arguments and calls resolve. resolve takes an environment from
 * context.a() and, for each property, passes the matching template field, the data and a JSON key
 * to a krk helper. Each helper call also gets converters, validators or resolver pairs taken from
 * templateContext or static fields. When alpha, height, visibility or width comes back null, it
 * falls back to a fixed mxc default. All resolved values then go positionally into the exc
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TemplateParser implements mv60 {
    public final ysk templateContext;
    @Override
    public final Object a(fzs context, ttk template, Object data) {
        return resolve(context, (nxc) template, (JSONObject) data);
    }
    public final exc resolve(fzs context, nxc template, JSONObject data) {
        kzs environment = context.a();
        ysk templateContext = this.templateContext;
        Lazy accessibilityResolver = templateContext.J;
        // Single nested objects go through krk.i, which receives the context, the environment and
        // a pair of templateContext members for that property type.
        xfc accessibility = (xfc) krk.i(context, environment, template.a, data, "accessibility", accessibilityResolver, templateContext.H);
        a5p horizontalAlignmentHelper = mxc.e;
        Function1 horizontalAlignmentFromString = hpc.FROM_STRING;
        // Alignment and visibility values go through krk.l with a helper and a FROM_STRING
        // function from the matching type.
        lvf alignmentHorizontal = krk.l(environment, template.b, data, "alignment_horizontal", horizontalAlignmentHelper, horizontalAlignmentFromString);
        a5p verticalAlignmentHelper = mxc.f;
        Function1 verticalAlignmentFromString = jpc.FROM_STRING;
        lvf alignmentVertical = krk.l(environment, template.c, data, "alignment_vertical", verticalAlignmentHelper, verticalAlignmentFromString);
        s1g numberConverter = p980.d;
        ors numberType = ors.q;
        vuc alphaValidator = mxc.h;
        lvf alphaValue = krk.m(environment, template.d, data, "alpha", numberConverter, numberType, alphaValidator);
        // An absent alpha yields null here and is replaced by mxc.a. Height, width and visibility
        // follow the same pattern below.
        lvf alpha = alphaValue == null ? mxc.a : alphaValue;
        List animators = krk.n(context, environment, template.e, data, "animators", templateContext.s1, templateContext.q1);
        List background = krk.n(context, environment, template.f, data, "background", templateContext.E1, templateContext.C1);
        xsc border = (xsc) krk.i(context, environment, template.g, data, "border", templateContext.K1, templateContext.I1);
        t1g intConverter = p980.b;
        ors intType = ors.r;
        vuc columnSpanValidator = mxc.i;
        // column_span and row_span share intConverter and intType but use different validators,
        // mxc.i and mxc.j.
        lvf columnSpan = krk.m(environment, template.h, data, "column_span", intConverter, intType, columnSpanValidator);
        e2j anyValueValidator = slb0.d_2;
        JSONObject customProps = (JSONObject) krk.j(environment, template.i, data, "custom_props", anyValueValidator);
        // custom_type goes through krk.a with only the template field, the key and the data, with
        // no environment.
        String customType = (String) krk.a(template.j, "custom_type", data);
        List disappearActions = krk.n(context, environment, template.k, data, "disappear_actions", templateContext.N2, templateContext.L2);
        List extensions = krk.n(context, environment, template.l, data, "extensions", templateContext.Z2, templateContext.X2);
        d1d focus = (d1d) krk.i(context, environment, template.m, data, "focus", templateContext.x3, templateContext.v3);
        List functions = krk.n(context, environment, template.n, data, "functions", templateContext.G3, templateContext.E3);
        ljd heightValue = (ljd) krk.i(context, environment, template.o, data, "height", templateContext.J6, templateContext.H6);
        ljd height = heightValue == null ? mxc.b : heightValue;
        // id is read through krk.j with the same validator used for custom_props.
        String id = (String) krk.j(environment, template.p, data, "id", anyValueValidator);
        List items = krk.n(context, environment, template.q, data, "items", templateContext.G8, templateContext.E8);
        i9d layoutProvider = (i9d) krk.i(context, environment, template.r, data, "layout_provider", templateContext.K4, templateContext.I4);
        // margins and paddings use the same templateContext pair, W2 and U2, and differ only in
        // template field and key.
        zyc margins = (zyc) krk.i(context, environment, template.s, data, "margins", templateContext.W2, templateContext.U2);
        zyc paddings = (zyc) krk.i(context, environment, template.t, data, "paddings", templateContext.W2, templateContext.U2);
        lvf reuseId = krk.k(environment, template.u, data, "reuse_id");
        vuc rowSpanValidator = mxc.j;
        lvf rowSpan = krk.m(environment, template.v, data, "row_span", intConverter, intType, rowSpanValidator);
        List selectedActions = krk.n(context, environment, template.w, data, "selected_actions", templateContext.j1, templateContext.h1);
        List tooltips = krk.n(context, environment, template.x, data, "tooltips", templateContext.Z7, templateContext.X7);
        hsd transform = (hsd) krk.i(context, environment, template.y, data, "transform", templateContext.c8, templateContext.a8);
        xtc transitionChange = (xtc) krk.i(context, environment, template.z, data, "transition_change", templateContext.T1, templateContext.R1);
        // transition_in and transition_out share the y1/w1 pair.
        qqc transitionIn = (qqc) krk.i(context, environment, template.A, data, "transition_in", templateContext.y1, templateContext.w1);
        qqc transitionOut = (qqc) krk.i(context, environment, template.B, data, "transition_out", templateContext.y1, templateContext.w1);
        Function1 triggerFromString = tsd.FROM_STRING;
        vuc triggersValidator = mxc.k;
        // triggers goes through krk.o with a FROM_STRING converter and a validator, and, unlike
        // the other calls, takes no key argument.
        List triggers = krk.o(environment, template.C, data, triggerFromString, triggersValidator);
        List variableTriggers = krk.n(context, environment, template.D, data, "variable_triggers", templateContext.f8, templateContext.d8);
        List variables = krk.n(context, environment, template.E, data, "variables", templateContext.l8, templateContext.j8);
        a5p visibilityHelper = mxc.g;
        Function1 visibilityFromString = ywd.FROM_STRING;
        lvf visibilityValue = krk.l(environment, template.F, data, "visibility", visibilityHelper, visibilityFromString);
        lvf visibility = visibilityValue == null ? mxc.c : visibilityValue;
        zwd visibilityAction = (zwd) krk.i(context, environment, template.G, data, "visibility_action", templateContext.x8, templateContext.v8);
        // visibility_action and visibility_actions share the x8/v8 pair. The first is resolved as
        // a single object through krk.i, the second as a list through krk.n.
        List visibilityActions = krk.n(context, environment, template.H, data, "visibility_actions", templateContext.x8, templateContext.v8);
        ljd widthValue = (ljd) krk.i(context, environment, template.I, data, "width", templateContext.J6, templateContext.H6);
        ljd width = widthValue == null ? mxc.d : widthValue;
        // Arguments are positional, so swapping two of the same type, such as margins and paddings
        // or transitionIn and transitionOut, still compiles but mixes up the values.
        return new exc(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan,
                customProps, customType, disappearActions, extensions, focus, functions, height, id, items,
                layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange,
                transitionIn, transitionOut, triggers, variableTriggers, variables, visibility, visibilityAction,
                visibilityActions, width);
    }
    public TemplateParser(ysk templateContext) {
        this.templateContext = templateContext;
    }
}
