/*
 * Builds an InputComponentModel from a JSON object and an InputTemplate by reading each property
 * in turn through JsonPropertyParser, using one object reader taken from the JsonContext. Scalar
 * and enum properties go through expression readers with a field spec and a range spec, plus a
 * ValueCheck or a FROM_STRING converter for some of them. Nested objects and lists go through
 * parser and validator pairs held on the injected ActionComponent2. Some properties get a
 * ComponentDefaults value when the read yields null, while the rest pass to the model as null. The
 * transform method is the ValueTransform entry point; it only casts its arguments and delegates to
 * parseInput.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class InputTemplateDeserializer
    implements ValueTransform {
  /**
   * Holds the parser and validator pairs, and the accessibility default, that parseInput hands to
   * the nested-object and list reads; it is final and set once in the constructor.
   */
  public final ActionComponent2 component;

  // Reads every input property; absent optional values fall back to ComponentDefaults.
  public InputComponentModel parseInput(
      JsonContext jsonTemplateContext,
      InputTemplate template,
      JSONObject json) {
    // A single reader is taken per call and reused for every property read below, except
    // text_variable, which readOptional reads without it.
    JsonObjectReader reader = jsonTemplateContext.objectReader();
    SafeLazy accessibilityDefault = component.accessibilityDefault;
    // Accessibility is the only nested object read with component.accessibilityDefault passed in
    // next to its parser, and no null fallback follows it here.
    AccessibilityModel accessibility = ((AccessibilityModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.accessibility, json, "accessibility", accessibilityDefault, component.accessibilityParser)));
    // The horizontal and vertical FROM_STRING converters are kept in locals because they are
    // reused for text_alignment_horizontal and text_alignment_vertical further down.
    Function1 horizontalFromString = AlignmentHorizontalParser.FROM_STRING;
    // alignment_horizontal and alignment_vertical get no fallback, so either may reach the model
    // as null, unlike their text_alignment counterparts.
    DataSource2 alignmentHorizontal = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentHorizontal, json, "alignment_horizontal", ComponentDefaults.startAlignmentValues, horizontalFromString)));
    Function1 verticalFromString = AlignmentVerticalParser.FROM_STRING;
    DataSource2 alignmentVertical = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.alignmentVertical, json, "alignment_vertical", ComponentDefaults.centerAlignmentValues, verticalFromString)));
    // doubleField and unitRange are shared with letter_spacing below; only alpha adds the
    // alphaCheck ValueCheck to that pair.
    NumberSpec doubleField = JsonFieldSpecs.doubleField;
    IntegerRangeSpec unitRange = IntegerRangeSpec.unitRange;
    ValueCheck alphaCheck = ComponentDefaults.spacingLevel2;
    DataSource2 parsedAlpha = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.alpha, json, "alpha", doubleField, unitRange, alphaCheck)));
    // Each null check of this shape swaps in a ComponentDefaults value, so a property guarded this
    // way is never null in the built model; for example, a null read of alpha yields
    // ComponentDefaults.defaultScale.
    if (parsedAlpha == null) {
      parsedAlpha = ComponentDefaults.defaultScale;
    }
    DataSource2 alpha = ((DataSource2) (parsedAlpha));
    // List results get no fallback, so a null from readNullableList reaches the model as null; the
    // same holds for background, disappear_actions, extensions and the other lists.
    List animators = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.animators, json, "animators", component.animatorsParser, component.animatorsValidator)));
    Function1 autocapitalizationFromString = AutocapitalizationParser.FROM_STRING;
    DataSource2 parsedAutocapitalization = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.autocapitalization, json, "autocapitalization", ComponentDefaults.autoModeValues, autocapitalizationFromString)));
    if (parsedAutocapitalization == null) {
      parsedAutocapitalization = ComponentDefaults.defaultAutoMode;
    }
    DataSource2 autocapitalization = ((DataSource2) (parsedAutocapitalization));
    List background = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.background, json, "background", component.backgroundParser, component.backgroundValidator)));
    BorderModel border = ((BorderModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.border, json, "border", component.borderParser, component.borderValidator)));
    // column_span, font_weight_value, line_height, max_length, max_visible_lines and row_span all
    // use integerField with nonNegativeRange, each with its own ComponentDefaults ValueCheck, and
    // none has a null fallback.
    DataSource2 columnSpan = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.columnSpan, json, "column_span", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, ComponentDefaults.spacingLevel3)));
    List disappearActions = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.disappearActions, json, "disappear_actions", component.disappearActionsParser, component.disappearActionsValidator)));
    List extensions = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.extensions, json, "extensions", component.extensionsParser, component.extensionsValidator)));
    List filters = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.filters, json, "filters", component.filtersParser, component.filtersValidator)));
    FocusModel focus = ((FocusModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.focus, json, "focus", component.focusParser, component.focusValidator)));
    // font_family, hint_text and reuse_id use the plain expression read, with no type spec, range
    // or check, and may be null.
    DataSource2 fontFamily = ((DataSource2) (JsonPropertyParser.readNullableExpression(reader, template.fontFamily, json, "font_family")));
    ValueCheck fontSizeCheck = ComponentDefaults.spacingLevel5;
    // font_size uses the same integer reading as column_span but, unlike it, falls back to
    // ComponentDefaults.defaultTimeoutSeconds on null.
    DataSource2 parsedFontSize = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.fontSize, json, "font_size", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, fontSizeCheck)));
    if (parsedFontSize == null) {
      parsedFontSize = ComponentDefaults.defaultTimeoutSeconds;
    }
    DataSource2 fontSize = ((DataSource2) (parsedFontSize));
    // font_size_unit and font_weight follow the enum pattern: an allowed-values spec from
    // ComponentDefaults plus a FROM_STRING converter, with a default substituted on null.
    Function1 fontSizeUnitFromString = FontSizeUnit.FROM_STRING;
    DataSource2 parsedFontSizeUnit = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.fontSizeUnit, json, "font_size_unit", ComponentDefaults.textUnitValues, fontSizeUnitFromString)));
    if (parsedFontSizeUnit == null) {
      parsedFontSizeUnit = ComponentDefaults.defaultTextUnit;
    }
    DataSource2 fontSizeUnit = ((DataSource2) (parsedFontSizeUnit));
    Function1 fontWeightFromString = FontWeightOption.FROM_STRING;
    DataSource2 parsedFontWeight = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.fontWeight, json, "font_weight", ComponentDefaults.fontWeightValues, fontWeightFromString)));
    if (parsedFontWeight == null) {
      parsedFontWeight = ComponentDefaults.defaultFontWeight;
    }
    DataSource2 fontWeight = ((DataSource2) (parsedFontWeight));
    // font_weight_value is read separately from font_weight; nothing here reconciles the two, so
    // both reach the model as read.
    DataSource2 fontWeightValue = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.fontWeightValue, json, "font_weight_value", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, ComponentDefaults.spacingLevel6)));
    List functions = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.functions, json, "functions", component.functionsParser, component.functionsValidator)));
    // height and width share sizeParser and sizeValidator but fall back to different defaults:
    // defaultEmptyState here and defaultInsets for width.
    SizeValue parsedHeight = ((SizeValue) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.height, json, "height", component.sizeParser, component.sizeValidator)));
    if (parsedHeight == null) {
      parsedHeight = ComponentDefaults.defaultEmptyState;
    }
    SizeValue height = parsedHeight;
    // One colour spec and range serve highlight_color, hint_color and text_color; of the three,
    // only highlight_color has no fallback.
    StringFieldSpec colorField = JsonFieldSpecs.colorField;
    IntegerRangeSpec colorRange = IntegerRangeSpec.colorRange;
    DataSource2 highlightColor = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.highlightColor, json, "highlight_color", colorField, colorRange)));
    DataSource2 parsedHintColor = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.hintColor, json, "hint_color", colorField, colorRange)));
    if (parsedHintColor == null) {
      parsedHintColor = ComponentDefaults.defaultBackgroundColor;
    }
    DataSource2 hintColor = ((DataSource2) (parsedHintColor));
    DataSource2 hintText = ((DataSource2) (JsonPropertyParser.readNullableExpression(reader, template.hintText, json, "hint_text")));
    // id is read as a plain String through ParsingDefaults.IDENTITY rather than as an expression,
    // so the model receives a String, not a DataSource2.
    String id = ((String) (JsonPropertyParser.readNullableFunction(reader, template.id, json, "id", ParsingDefaults.IDENTITY)));
    // The boolean spec and booleanRange pair serves is_enabled and select_all_on_focus, which
    // default to defaultEnabled and defaultDisabled respectively.
    BooleanFieldSpec booleanField = JsonFieldSpecs.booleanField;
    DataSource2 parsedIsEnabled = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.isEnabled, json, "is_enabled", booleanField, IntegerRangeSpec.booleanRange)));
    if (parsedIsEnabled == null) {
      parsedIsEnabled = ComponentDefaults.defaultEnabled;
    }
    DataSource2 isEnabled = ((DataSource2) (parsedIsEnabled));
    Function1 keyboardTypeFromString = KeyboardTypeParser.FROM_STRING;
    DataSource2 parsedKeyboardType = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.keyboardType, json, "keyboard_type", ComponentDefaults.textModeValues, keyboardTypeFromString)));
    if (parsedKeyboardType == null) {
      parsedKeyboardType = ComponentDefaults.defaultTextMode;
    }
    DataSource2 keyboardType = ((DataSource2) (parsedKeyboardType));
    LayoutProviderModel layoutProvider = ((LayoutProviderModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.layoutProvider, json, "layout_provider", component.layoutProviderParser, component.layoutProviderValidator)));
    // letter_spacing uses the spec-and-range overload with no ValueCheck, unlike alpha, and falls
    // back to ComponentDefaults.defaultZero.
    DataSource2 parsedLetterSpacing = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.letterSpacing, json, "letter_spacing", doubleField, unitRange)));
    if (parsedLetterSpacing == null) {
      parsedLetterSpacing = ComponentDefaults.defaultZero;
    }
    DataSource2 letterSpacing = ((DataSource2) (parsedLetterSpacing));
    DataSource2 lineHeight = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.lineHeight, json, "line_height", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, ComponentDefaults.spacingLevel7)));
    // margins and paddings share spacingParser and spacingValidator and have no fallback, so
    // either may be null.
    EdgeInsets margins = ((EdgeInsets) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.margins, json, "margins", component.spacingParser, component.spacingValidator)));
    InputMaskModel mask = ((InputMaskModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.mask, json, "mask", component.maskParser, component.maskValidator)));
    DataSource2 maxLength = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.maxLength, json, "max_length", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, ComponentDefaults.spacingLevel8)));
    ValueCheck maxVisibleLinesCheck = ComponentDefaults.spacingLevel9;
    DataSource2 maxVisibleLines = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.maxVisibleLines, json, "max_visible_lines", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, maxVisibleLinesCheck)));
    NativeInterfaceModel nativeInterface = ((NativeInterfaceModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.nativeInterface, json, "native_interface", component.nativeInterfaceParser, component.nativeInterfaceValidator)));
    EdgeInsets paddings = ((EdgeInsets) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.paddings, json, "paddings", component.spacingParser, component.spacingValidator)));
    DataSource2 reuseId = ((DataSource2) (JsonPropertyParser.readNullableExpression(reader, template.reuseId, json, "reuse_id")));
    ValueCheck rowSpanCheck = ComponentDefaults.spacingLevel10;
    DataSource2 rowSpan = ((DataSource2) (JsonPropertyParser.readNullableExpressionValidator(reader, template.rowSpan, json, "row_span", JsonFieldSpecs.integerField, IntegerRangeSpec.nonNegativeRange, rowSpanCheck)));
    DataSource2 parsedSelectAllOnFocus = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.selectAllOnFocus, json, "select_all_on_focus", booleanField, IntegerRangeSpec.booleanRange)));
    if (parsedSelectAllOnFocus == null) {
      parsedSelectAllOnFocus = ComponentDefaults.defaultDisabled;
    }
    DataSource2 selectAllOnFocus = ((DataSource2) (parsedSelectAllOnFocus));
    List selectedActions = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.selectedActions, json, "selected_actions", component.selectedActionsParser, component.selectedActionsValidator)));
    // Text alignment uses startAlignmentOptions and centerAlignmentOptions, spec objects separate
    // from the startAlignmentValues and centerAlignmentValues used for alignment_horizontal and
    // alignment_vertical, while reusing the same converters.
    FieldSpec startAlignmentOptions = ComponentDefaults.startAlignmentOptions;
    DataSource2 parsedTextAlignmentHorizontal = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.textAlignmentHorizontal, json, "text_alignment_horizontal", startAlignmentOptions, horizontalFromString)));
    if (parsedTextAlignmentHorizontal == null) {
      parsedTextAlignmentHorizontal = ComponentDefaults.defaultStartAlignment;
    }
    DataSource2 textAlignmentHorizontal = ((DataSource2) (parsedTextAlignmentHorizontal));
    FieldSpec centerAlignmentOptions = ComponentDefaults.centerAlignmentOptions;
    DataSource2 parsedTextAlignmentVertical = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.textAlignmentVertical, json, "text_alignment_vertical", centerAlignmentOptions, verticalFromString)));
    if (parsedTextAlignmentVertical == null) {
      parsedTextAlignmentVertical = ComponentDefaults.defaultCenterAlignment;
    }
    DataSource2 textAlignmentVertical = ((DataSource2) (parsedTextAlignmentVertical));
    DataSource2 parsedTextColor = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.textColor, json, "text_color", colorField, colorRange)));
    if (parsedTextColor == null) {
      parsedTextColor = ComponentDefaults.defaultTextColor;
    }
    DataSource2 textColor = ((DataSource2) (parsedTextColor));
    // text_variable is the only property read through readOptional, whose arguments come in
    // template, key, json order and leave out the context and reader.
    String textVariable = ((String) (JsonPropertyParser.readOptional(template.textVariable, "text_variable", json)));
    List tooltips = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.tooltips, json, "tooltips", component.tooltipsParser, component.tooltipsValidator)));
    TransformModel transform = ((TransformModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.transform, json, "transform", component.transformParser, component.transformValidator)));
    ChangeTransitionModel transitionChange = ((ChangeTransitionModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.transitionChange, json, "transition_change", component.transitionChangeParser, component.transitionChangeValidator)));
    AppearanceTransitionModel transitionIn = ((AppearanceTransitionModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.transitionIn, json, "transition_in", component.transitionParser, component.transitionValidator)));
    AppearanceTransitionModel transitionOut = ((AppearanceTransitionModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.transitionOut, json, "transition_out", component.transitionParser, component.transitionValidator)));
    Function1 triggerFromString = TriggerModel.FROM_STRING;
    ValueCheck triggersCheck = ComponentDefaults.spacingLevel4;
    // Triggers are read by readTransitionTriggers, which takes no key name, with
    // TriggerModel.FROM_STRING as converter and spacingLevel4 as its ValueCheck.
    List triggers = ((List) (JsonPropertyParser.readTransitionTriggers(reader, template.triggers, json, triggerFromString, triggersCheck)));
    List validators = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.validators, json, "validators", component.validatorsParser, component.validatorsValidator)));
    List variableTriggers = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.variableTriggers, json, "variable_triggers", component.variableTriggersParser, component.variableTriggersValidator)));
    List variables = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.variables, json, "variables", component.variablesParser, component.variablesValidator)));
    FieldSpec visibilityValues = ComponentDefaults.visibilityValues;
    Function1 visibilityFromString = VisibilityParser.FROM_STRING;
    // visibility follows the enum pattern with visibilityValues and VisibilityParser.FROM_STRING,
    // and falls back to ComponentDefaults.defaultVisibility.
    DataSource2 parsedVisibility = ((DataSource2) (JsonPropertyParser.readNullableExpressionFunction(reader, template.visibility, json, "visibility", visibilityValues, visibilityFromString)));
    if (parsedVisibility == null) {
      parsedVisibility = ComponentDefaults.defaultVisibility;
    }
    DataSource2 visibility = ((DataSource2) (parsedVisibility));
    // visibility_action and visibility_actions share one parser and validator, so the single entry
    // and the list entries are parsed the same way.
    VisibilityActionModel visibilityAction = ((VisibilityActionModel) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.visibilityAction, json, "visibility_action", component.visibilityActionParser, component.visibilityActionValidator)));
    List visibilityActions = ((List) (JsonPropertyParser.readNullableList(jsonTemplateContext, reader, template.visibilityActions, json, "visibility_actions", component.visibilityActionParser, component.visibilityActionValidator)));
    SizeValue parsedWidth = ((SizeValue) (JsonPropertyParser.readNullableValue(jsonTemplateContext, reader, template.width, json, "width", component.sizeParser, component.sizeValidator)));
    if (parsedWidth == null) {
      parsedWidth = ComponentDefaults.defaultInsets;
    }
    // Arguments are positional and many are DataSource2, so their order must match the
    // InputComponentModel constructor exactly; swapping two of the same type still compiles but
    // assigns properties to the wrong fields.
    return new InputComponentModel(
      accessibility,
      alignmentHorizontal,
      alignmentVertical,
      alpha,
      animators,
      autocapitalization,
      background,
      border,
      columnSpan,
      disappearActions,
      extensions,
      filters,
      focus,
      fontFamily,
      fontSize,
      fontSizeUnit,
      fontWeight,
      fontWeightValue,
      functions,
      height,
      highlightColor,
      hintColor,
      hintText,
      id,
      isEnabled,
      keyboardType,
      layoutProvider,
      letterSpacing,
      lineHeight,
      margins,
      mask,
      maxLength,
      maxVisibleLines,
      nativeInterface,
      paddings,
      reuseId,
      rowSpan,
      selectAllOnFocus,
      selectedActions,
      textAlignmentHorizontal,
      textAlignmentVertical,
      textColor,
      textVariable,
      tooltips,
      transform,
      transitionChange,
      transitionIn,
      transitionOut,
      triggers,
      validators,
      variableTriggers,
      variables,
      visibility,
      visibilityAction,
      visibilityActions,
      ((SizeValue) (parsedWidth))
    );
  }

  /**
   * Casts template to InputTemplate and the third argument to JSONObject; arguments of any other
   * type fail with ClassCastException before parsing begins.
   */
  @Override
  public Object transform(
      JsonContext jsonTemplateContext,
      JsonHolder template,
      Object kType) {
    return parseInput(jsonTemplateContext, ((InputTemplate) template), ((JSONObject) kType));
  }

  /**
   * A null component makes parseInput throw NullPointerException at its first read of a component
   * field.
   */
  public InputTemplateDeserializer(ActionComponent2 component) {
    this.component = component;
  }
}
