/*
 * Builds a ParsedComponent from one JSON object by reading 38 properties, one after another,
 * through JsonPropertyParser helpers. transform is the ValueTransform entry point: it only casts
 * its arguments and hands them to parseComponent. Every read gets the same reader, the matching
 * field of the ComponentDescriptor and the root object. Object and list properties also get a
 * parser and validator pair held by parserContext. Scalar and expression properties instead get
 * specs, validators and string converters from ComponentDefaults, JsonFieldSpecs and the enum
 * parsers. The results are kept in local variables and passed to a single ParsedComponent
 * constructor call.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ComponentParser implements ValueTransform {

	/**
	 * Supplies the parser and validator pairs used for nested values. Several pairs are reused
	 * across keys: the action pair serves action, actions, doubletap_actions, longtap_actions and
	 * selected_actions. The spacing pair serves margins and paddings, the transition pair serves
	 * transition_in and transition_out, and the visibility action pair serves both
	 * visibility_action and visibility_actions.
	 */
	public final ActionComponent2 parserContext;

	public ComponentParser(ActionComponent2 parserContext) {
		this.parserContext = parserContext;
	}

	@Override
	public final Object transform(JsonContext context,
			JsonHolder holder,
			Object value) {

		// The holder must be a ComponentDescriptor and the value a JSONObject; any other type
		// raises ClassCastException here, before any property is read.
		return parseComponent(context, (ComponentDescriptor) holder, (JSONObject) value);
	}

	// Reads each property in turn; absent ones with a default take the shared default
	public final ParsedComponent parseComponent(JsonContext context,
			ComponentDescriptor descriptor,
			JSONObject root) {

		// One reader is fetched and shared by every property read below, so all reads go through
		// the same context.
		JsonObjectReader reader = context.getReader();
		Object defaults = ParsedComponent.DEFAULT;

		// Object-valued reads take the context, the reader, the descriptor's field for this key,
		// the root, the JSON key, and a parser and validator; the result is cast to the expected
		// model type.
		AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.accessibility,
				root,
				"accessibility",
				parserContext.accessibilityParser,
				parserContext.accessibilityValidator);
		ActionModel action = (ActionModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.action,
				root,
				"action",
				parserContext.actionParser,
				parserContext.actionValidator);
		ActionAnimationModel parsedActionAnimation = (ActionAnimationModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.actionAnimation,
				root,
				"action_animation",
				parserContext.actionAnimationParser,
				parserContext.actionAnimationValidator);
		// One of five properties (action_animation, alpha, height, visibility, width) that fall
		// back to a ComponentDefaults value when the read yields null. Every other result, null
		// included, goes to the constructor as returned.
		ActionAnimationModel actionAnimation = parsedActionAnimation == null
				? ComponentDefaults.defaultActionAnimation
				: parsedActionAnimation;
		// List-valued reads use the same argument shape as object reads, but the parser and
		// validator are applied to the list's items.
		List actions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.actions,
				root,
				"actions",
				parserContext.actionParser,
				parserContext.actionValidator);
		// Expression reads combine a spec with a FROM_STRING converter, which turns the JSON
		// string into the alignment value.
		DataSource2 alignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(
				reader,
				descriptor.alignmentHorizontal,
				root,
				"alignment_horizontal",
				ComponentDefaults.alignmentHorizontalSpec,
				AlignmentHorizontalParser.FROM_STRING);
		DataSource2 alignmentVertical = JsonPropertyParser.readNullableExpressionFunction(
				reader,
				descriptor.alignmentVertical,
				root,
				"alignment_vertical",
				ComponentDefaults.alignmentVerticalSpec,
				AlignmentVerticalParser.FROM_STRING);
		// Alpha goes through a validating expression read using alphaSpec and alphaValidator; a
		// null result is replaced on the next line.
		DataSource2 parsedAlpha = JsonPropertyParser.readNullableExpressionValidator(
				reader,
				descriptor.alpha,
				root,
				"alpha",
				JsonFieldSpecs.alphaSpec,
				IntegerRangeSpec.MIN_VALUE,
				ComponentDefaults.alphaValidator);
		DataSource2 alpha = parsedAlpha == null ? ComponentDefaults.defaultAlpha : parsedAlpha;
		List animators = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.animators,
				root,
				"animators",
				parserContext.animatorsParser,
				parserContext.animatorsValidator);
		List background = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.background,
				root,
				"background",
				parserContext.backgroundParser,
				parserContext.backgroundValidator);
		BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.border,
				root,
				"border",
				parserContext.borderParser,
				parserContext.borderValidator);
		// column_span and row_span are read in the same way, each with integerSpec and its own
		// validator from ComponentDefaults.
		DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(
				reader,
				descriptor.columnSpan,
				root,
				"column_span",
				JsonFieldSpecs.integerSpec,
				IntegerRangeSpec.MAX_VALUE,
				ComponentDefaults.columnSpanValidator);
		DelimiterStyleModel delimiterStyle = (DelimiterStyleModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.delimiterStyle,
				root,
				"delimiter_style",
				parserContext.delimiterStyleParser,
				parserContext.delimiterStyleValidator);
		List disappearActions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.disappearActions,
				root,
				"disappear_actions",
				parserContext.disappearParser,
				parserContext.disappearValidator);
		List doubletapActions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.doubletapActions,
				root,
				"doubletap_actions",
				parserContext.actionParser,
				parserContext.actionValidator);
		List extensions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.extensions,
				root,
				"extensions",
				parserContext.extensionsParser,
				parserContext.extensionsValidator);
		FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.focus,
				root,
				"focus",
				parserContext.focusParser,
				parserContext.focusValidator);
		List functions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.functions,
				root,
				"functions",
				parserContext.functionsParser,
				parserContext.functionsValidator);
		SizeValue parsedHeight = (SizeValue) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.height,
				root,
				"height",
				parserContext.heightParser,
				parserContext.heightValidator);
		SizeValue height = parsedHeight == null ? ComponentDefaults.defaultHeight : parsedHeight;
		// The id is read with the identity function, so the JSON value is cast to String as it
		// stands, with no conversion.
		String id = (String) JsonPropertyParser.readNullableFunction(
				reader,
				descriptor.id,
				root,
				"id",
				ParsingDefaults.IDENTITY);
		LayoutProviderModel layoutProvider = (LayoutProviderModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.layoutProvider,
				root,
				"layout_provider",
				parserContext.layoutProviderParser,
				parserContext.layoutProviderValidator);
		List longtapActions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.longtapActions,
				root,
				"longtap_actions",
				parserContext.actionParser,
				parserContext.actionValidator);
		EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.margins,
				root,
				"margins",
				parserContext.spacingParser,
				parserContext.spacingValidator);
		EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.paddings,
				root,
				"paddings",
				parserContext.spacingParser,
				parserContext.spacingValidator);
		// reuse_id is a bare expression read, with no spec, converter or validator.
		DataSource2 reuseId = JsonPropertyParser.readNullableExpression(
				reader, descriptor.reuseId, root, "reuse_id");
		DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(
				reader,
				descriptor.rowSpan,
				root,
				"row_span",
				JsonFieldSpecs.integerSpec,
				IntegerRangeSpec.MAX_VALUE,
				ComponentDefaults.rowSpanValidator);
		List selectedActions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.selectedActions,
				root,
				"selected_actions",
				parserContext.actionParser,
				parserContext.actionValidator);
		List tooltips = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.tooltips,
				root,
				"tooltips",
				parserContext.tooltipsParser,
				parserContext.tooltipsValidator);
		TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.transform,
				root,
				"transform",
				parserContext.transformParser,
				parserContext.transformValidator);
		TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.transitionChange,
				root,
				"transition_change",
				parserContext.transitionChangeParser,
				parserContext.transitionChangeValidator);
		TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.transitionIn,
				root,
				"transition_in",
				parserContext.transitionParser,
				parserContext.transitionValidator);
		TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.transitionOut,
				root,
				"transition_out",
				parserContext.transitionParser,
				parserContext.transitionValidator);
		// Transition triggers use a dedicated helper that, unlike the other reads, takes no key or
		// context argument here; the strings are mapped through TriggerModel.FROM_STRING and
		// checked by triggerValidator.
		List transitionTriggers = JsonPropertyParser.readTransitionTriggers(
				reader,
				descriptor.transitionTriggers,
				root,
				TriggerModel.FROM_STRING,
				ComponentDefaults.triggerValidator);
		List variableTriggers = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.variableTriggers,
				root,
				"variable_triggers",
				parserContext.variableTriggersParser,
				parserContext.variableTriggersValidator);
		List variables = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.variables,
				root,
				"variables",
				parserContext.variablesParser,
				parserContext.variablesValidator);
		DataSource2 parsedVisibility = JsonPropertyParser.readNullableExpressionFunction(
				reader,
				descriptor.visibility,
				root,
				"visibility",
				ComponentDefaults.visibilitySpec,
				VisibilityParser.FROM_STRING);
		DataSource2 visibility = parsedVisibility == null ? ComponentDefaults.defaultVisibility : parsedVisibility;
		VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.visibilityAction,
				root,
				"visibility_action",
				parserContext.visibilityActionParser,
				parserContext.visibilityActionValidator);
		List visibilityActions = JsonPropertyParser.readNullableList(
				context,
				reader,
				descriptor.visibilityActions,
				root,
				"visibility_actions",
				parserContext.visibilityActionParser,
				parserContext.visibilityActionValidator);
		SizeValue parsedWidth = (SizeValue) JsonPropertyParser.readNullableValue(
				context,
				reader,
				descriptor.width,
				root,
				"width",
				parserContext.heightParser,
				parserContext.heightValidator);
		SizeValue width = parsedWidth == null ? ComponentDefaults.defaultWidth : parsedWidth;

		// Arguments are positional and must follow ParsedComponent's parameter order. Many share a
		// type (List, DataSource2, EdgeInsets, TransitionModel, SizeValue), so a swapped pair
		// would still compile.
		return new ParsedComponent(
				accessibility,
				action,
				actionAnimation,
				actions,
				alignmentHorizontal,
				alignmentVertical,
				alpha,
				animators,
				background,
				border,
				columnSpan,
				delimiterStyle,
				disappearActions,
				doubletapActions,
				extensions,
				focus,
				functions,
				height,
				id,
				layoutProvider,
				longtapActions,
				margins,
				paddings,
				reuseId,
				rowSpan,
				selectedActions,
				tooltips,
				transform,
				transitionChange,
				transitionIn,
				transitionOut,
				transitionTriggers,
				variableTriggers,
				variables,
				visibility,
				visibilityAction,
				visibilityActions,
				width);
	}
}
