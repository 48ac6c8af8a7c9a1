/*
 * Reads a number field or a list field of a JSONObject into data-source objects. Strings
 * containing "@{" are kept as ExpressionValue objects for later evaluation. Other values are
 * converted, type-checked and validated; each failure is reported through JsonErrors, and the
 * value or the single list item is dropped. parseExpression handles one value converted to double.
 * parseExpressionList handles arrays and returns a ListValue when any item is an expression,
 * otherwise an ItemListModel of the plain elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonExpressionParser {

   /**
    * A shared empty list model, returned for an empty JSON array.
    */
   public static final ItemListModel EMPTY = new ItemListModel(Collections.emptyList());

   /**
    * Returns null when the key is missing or JSON null, and also when conversion or validation
    * fails. By then the failure has already been reported, so callers only see null.
    */
   public static DataSource2 parseExpression(
           JSONObject json, String key, ValueValidator validator) {
      NumberConverter converter = NumberConverter.TO_DOUBLE;
      JsonLogger logger = JsonObjectReader.LOGGER;
      JsonFieldSpecs spec = JsonFieldSpecs.DOUBLE;

      // opt gives JSONObject.NULL for an explicit JSON null; both that and an absent key become
      // Java null.
      Object value = json.opt(key);
      if (value == null || value == JSONObject.NULL) {
         value = null;
      }
      if (value == null) {
         return null;
      }

      // A string holding "@{", such as "@{width}", is not converted now. The ExpressionValue keeps
      // the raw text together with the converter, validator and field spec so it can be resolved
      // later.
      if (value instanceof String && StringUtils.contains((CharSequence) value, "@{", false)) {
         return new ExpressionValue(key, value.toString(), converter, validator, logger, spec, null);
      }

      Object result;
      try {
         // A ClassCastException from the converter is reported as a type mismatch. Any other
         // exception is reported as a failed conversion, with the exception attached.
         result = converter.invoke(value);
      } catch (ClassCastException e) {
         JsonErrors.typeMismatch(json, key, value);
         int level = ErrorLog.LEVEL;
         return null;
      } catch (Exception e) {
         JsonErrors.expressionFailed(json, key, value, e);
         int level = ErrorLog.LEVEL;
         return null;
      }

      boolean isValid;
      try {
         isValid = validator.isValid(result);
      } catch (ClassCastException e) {
         JsonErrors.typeMismatch(json, key, value);
         int level = ErrorLog.LEVEL;
         return null;
      }

      if (!isValid) {
         JsonErrors.validationFailed(json, key, value);
         int level = ErrorLog.LEVEL;
         return null;
      }
      // A converted String is wrapped in LazyTextValue; any other result is wrapped in PlainValue.
      return result instanceof String
              ? new LazyTextValue((String) result)
              : new PlainValue(result);
   }

   /**
    * Returns null when the key does not hold an array, or when an all-plain list fails
    * listValidator. Each item that is null, fails conversion, converts to null, fails typeChecker
    * or fails the validator is skipped on its own, so the result can be shorter than the array.
    */
   @SuppressWarnings("unchecked")
   public static ListDataSource parseExpressionList(
           JSONObject json, String key, Function1 spec, ListValidator listValidator,
           ValueValidator validator, BackButtonsViews views, FieldTypeSpec typeChecker) {
      JsonLogger logger = JsonObjectReader.LOGGER;
      ListDataSource result = JsonExpressionParser.EMPTY;

      JSONArray jsonArray = json.optJSONArray(key);
      if (jsonArray == null) {
         JsonErrors.missingField(key, json);
         return null;
      }

      int size = jsonArray.length();
      // An empty array always returns EMPTY. A listValidator rejection or type mismatch here is
      // only logged and does not turn the result into null.
      if (size == 0) {
         List emptyList = Collections.emptyList();
         try {
            if (!listValidator.isValid(emptyList)) {
               JsonErrors.validationFailed(json, key, emptyList);
               int level = ErrorLog.LEVEL;
            }
         } catch (ClassCastException e) {
            JsonErrors.typeMismatch(json, key, emptyList);
            int level = ErrorLog.LEVEL;
         }
         return result;
      }

      ArrayList elements = new ArrayList(size);
      boolean hasExpressions = false;

      for (int i = 0; i < size; i++) {
         Object item = jsonArray.opt(i);
         if (item == null || item == JSONObject.NULL) {
            item = null;
         }
         if (item == null) {
            continue;
         }
         // Each expression is named by its position, so key "items" at index 2 becomes "items[2]",
         // which identifies the item in later errors.
         if (item instanceof String && StringUtils.contains((CharSequence) item, (CharSequence) "@{", false)) {
            // Expression items are kept unevaluated and resolved later.
            elements.add(new ExpressionValue(key + "[" + i + "]",
                    item.toString(), spec, validator, logger, typeChecker, null));
            hasExpressions = true;
            continue;
         }

         Object element;
         try {
            element = spec.invoke(item);
         } catch (ClassCastException e) {
            JsonErrors.invalidListItem(jsonArray, key, i, item);
            int level = ErrorLog.LEVEL;
            continue;
         } catch (Exception e) {
            JsonErrors.listItemFailed(jsonArray, key, i, item, e);
            int level = ErrorLog.LEVEL;
            continue;
         }
         // A converter that returns null drops the item silently, without reporting an error.
         if (element == null) {
            continue;
         }
         if (!typeChecker.isTypeValid(element)) {
            JsonErrors.invalidListItem(jsonArray, key, i, item);
            int level = ErrorLog.LEVEL;
            continue;
         }
         try {
            if (!validator.isValid(element)) {
               JsonErrors.listItemValidationFailed(jsonArray, key, i, element);
               int level = ErrorLog.LEVEL;
               continue;
            }
         } catch (ClassCastException e) {
            JsonErrors.invalidListItem(jsonArray, key, i, element);
            int level = ErrorLog.LEVEL;
            continue;
         }
         elements.add(element);
      }

      // Once any item is an expression, every plain element is wrapped so the list holds only
      // DataSource2 values. For example, [1, "@{n}"] becomes [PlainValue(1), ExpressionValue].
      // listValidator is handed to ListValue instead of being run here.
      if (hasExpressions) {
         for (int i = 0; i < elements.size(); i++) {
            Object item = elements.get(i);
            if (!(item instanceof DataSource2)) {
               DataSource2 newItem;
               if (item instanceof String) {
                  newItem = new LazyTextValue((String) item);
               } else {
                  newItem = new PlainValue(item);
               }
               elements.set(i, newItem);
            }
         }
         return new ListValue(key, elements, listValidator, (JsonObjectReader) views.reader);
      }
      // Only all-plain lists are validated as a whole here. A rejected list yields null rather
      // than a partial list.
      try {
         if (!listValidator.isValid(elements)) {
            JsonErrors.validationFailed(json, key, elements);
            return null;
         }
      } catch (ClassCastException e) {
         JsonErrors.typeMismatch(json, key, elements);
         return null;
      }
      return new ItemListModel(elements);
   }

}
