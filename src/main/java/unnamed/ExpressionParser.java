package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Recursive-descent parser. All methods share and advance a single cursor, position.
 */
public final class ExpressionParser {
    public int position;
    public final String input;

    public ExpressionParser(String expression) {
        position = 0;
        this.input = expression;
    }

    /**
     * Starts parsing at the given offset instead of 0.
     */
    public ExpressionParser(int position, String input) {
        this.position = position;
        this.input = input;
    }

    /**
     This method parses the expression recursively, with a precedence level and a nesting depth as parameters.
     It returns the parsed expression as an {@link ExpressionNode} instance.
     Above the highest precedence level it reads a single term: a parenthesized expression, a bracketed list of
     quoted strings, a quoted string, a number, a vector expression or a raw identifier.
     At the top level, unparsed remaining input is returned as an {@link UnexpectedTokenNode}.
     */
    public ExpressionNode parseLevel(int precedenceLevel, int expressionDepth) {

        // This part of the method is responsible for parsing single terms
        if (precedenceLevel > OperatorTable.instance.maxPrecedence) {

            ExpressionNode expression = null;


            if (StringScan.startsWithAt(position, input, "(")) {
                // If the current character is '(', parse expression within the parentheses
                skipToken("(");
                // Parentheses restart at precedence 0 with a deeper depth. Only the outermost
                // call, at depth 0, reports leftover text.
                expression = parseLevel(0, expressionDepth + 1);
                skipToken(")");
            } else if (StringScan.startsWithAt(position, input, "[")) {
                // If the current character is '[', parse expression within the square brackets
                skipToken("[");
                List<String> stringList = new ArrayList<>();
                String singleQuotedString;
                String doubleQuotedString;
                // Keep parsing for quoted strings until both single and double quoted strings are null
                do {
                    singleQuotedString = readQuoted("'");
                    if (singleQuotedString != null) {
                        stringList.add(singleQuotedString);
                    }

                    doubleQuotedString = readQuoted("\"");
                    if (doubleQuotedString != null) {
                        stringList.add(doubleQuotedString);
                    }

                    // Skip the comma token
                    skipToken(",");
                } while (singleQuotedString != null || doubleQuotedString != null);

                // Construct an expression node for the list of strings
                expression = new ListNode(0, stringList);
                skipToken("]");
            } else {
                String singleQuotedString = readQuoted("'");
                if (singleQuotedString != null) {
                    // If the current character is a single quote, use the quoted string
                    expression = new StringNode(singleQuotedString, false);
                } else {
                    String doubleQuotedString = readQuoted("\"");
                    if (doubleQuotedString != null) {
                        // If the current character is a double quote, use the quoted string
                        expression = new StringNode(doubleQuotedString, false);
                    } else {
                        //  check if token is a number, vector or function call or use it as raw string

                        int startPosition = position;
                        // Advance over the identifier characters of the token
                        while (position < input.length() && isIdentifierChar(StringSlice.ofLength(position, 1, input))) {
                            position++;
                        }

                        // Extract the expressionToken from the input
                        String expressionToken = StringSlice.between(startPosition, position, input);
                        skipToken(" ");

                        Double floatVal = NumberText.toDoubleOrNull(expressionToken);
                        // A token needs a '.' to become a DoubleNode, so "3" takes the integer
                        // path even though it would parse as a double.
                        if (TextSearch.contains(expressionToken, ".", false) && floatVal != null) {
                            // If the expressionToken contains a dot (.) and is a valid number, return a DoubleNode
                            expression = new DoubleNode(floatVal);
                        } else {
                            // If the expressionToken is an integer, return an IntNode
                            Integer intValue = ColorParser2.toIntOrNull(10, expressionToken);
                            if (intValue != null) {
                                expression = new IntNode(intValue, false);
                            } else {

                                // Check if the expressionToken is a vector
                                if (expressionToken.equals("v")) {

                                    int vectorStartPosition = position;
                                    // Only the bare token v directly followed by '(' is read as a
                                    // vector, and the text up to the next ')' becomes its payload.
                                    if (StringScan.startsWithAt(vectorStartPosition, input, "(")) {
                                        // If the character following vector 'v' is '(', parse the vector elements
                                        position = StringScan.indexOfFrom(position + 1, input, ")");
                                        expression = new ComponentBridge(new MessageHolder(StringSlice.between(vectorStartPosition + 1, position, input), 5));
                                        skipToken(")");
                                    }
                                }

                                // Anything that is neither a number nor a vector becomes an
                                // identifier. This includes an empty token when the cursor sits on
                                // a character that is not an identifier character.
                                if (expression == null) {
                                    // If the expressionToken is not a vector, return a raw string
                                    expression = new IdentifierNode(expressionToken, false);
                                }
                            }
                        }
                    }
                }
            }

            return expression;
        } else {
            // Extract expression for various operators
            boolean isNot = precedenceLevel == 2 && StringScan.startsWithAt(position, input, "!");

            if (isNot) {
                skipToken("!");
            }

            ExpressionNode expression = parseLevel(precedenceLevel + 1, expressionDepth + 1);

            if (isNot) {
                expression = new WrappedNode(2, expression);
            }

            Operator operator = matchOperator(precedenceLevel);

            // While there is an operator,
            // treat current expression and remaining expression as operands of the operator
            while (operator != null) {

                // Operators at one level chain left to right, so x op y op z builds
                // PairNode(PairNode(x, y), z).
                ExpressionNode remainingExpression = parseLevel(precedenceLevel + 1, expressionDepth + 1);
                expression = new PairNode(expression, remainingExpression, operator.operation(), 22);
                operator = matchOperator(precedenceLevel);
            }

            // Report the first unexpected character if input remains at the top level
            if (expressionDepth == 0 && position < input.length()) {
                UnexpectedTokenNode remainingSubstring = new UnexpectedTokenNode(StringSlice.ofLength(position, 1, input));
                return remainingSubstring;
            }

            // Returns valid expression
            return expression;
        }
    }


    /**
     Match an operator based on its precedence level.
     If the operator is found, skip the operator token.
     */
    public Operator matchOperator(int precedenceLevel) {
        // The shared operator list is sorted in place on every call. The first symbol in that
        // order that starts at the cursor wins, so the sort decides between symbols that share a
        // prefix.
        LinkedHashMap operatorsByPrecedence = OperatorTable.instance.operatorsByPrecedence;
        List operators;

        if (operatorsByPrecedence.containsKey(precedenceLevel)) {
            // If the precedence level exists, sort and get the list of operators
            ListSorting.sortWith((List) operatorsByPrecedence.get(precedenceLevel), new ComparatorAdapter(OperatorSortKey.instance, 5));
            operators = (List) operatorsByPrecedence.get(precedenceLevel);
        } else {
            // If the precedence level doesn't exist, create a new mutable list
            operators = new ArrayList<>();
        }

        for (Operator operator : (List<Operator>) operators) {
            // Check if current character matches the operator
            if (StringScan.startsWithAt(position, input, operator.symbol)) {
                // Skip the operator token
                skipToken(operator.symbol);

                return operator;
            }
        }

        return null;
    }


    /*
    The readQuoted function takes a quote as a parameter and reads the characters between the quotes,
    returning the substring enclosed in quotes. It also advances past the closing quote.
    If the input does not start with the quote, it returns null.
   */
    public String readQuoted(String quote) {
        // Initialize the start position
        int startPosition = position;

        // The text runs to the next occurrence of the same quote. There is no escaping, so a quote
        // cannot appear inside a string it delimits.
        if (StringScan.startsWithAt(startPosition, input, quote)) {
            // Find the next occurrence of the quote starting after startPosition
            position = StringScan.indexOfFrom(position + 1, input, quote);
            startPosition++;

            // Take the text between the quotes
            String quotedString = StringSlice.between(startPosition, position, input);

            // Skip the quote token
            skipToken(quote);

            return quotedString;
        }

        // Return null if the given quote is not at the current position
        return null;
    }


    // Skips the given token if present and advances the position past following spaces and newline characters
    public void skipToken(String token) {

        if (StringScan.startsWithAt(position, input, token)) {
            // If yes, advance the position by the token length
            position += token.length();
        }
        // Advance the position while spaces or newlines follow
        while (position < input.length() && (StringSlice.ofLength(position, 1, input).equals(" ") || StringSlice.ofLength(position, 1, input).equals("\n"))) {
            position++;
        }
    }

    public boolean isIdentifierChar(String expressionChar) {
        // Check if the expressionChar is an alphanumeric character, '_', '-' or '.'
        if ((expressionChar.compareTo("0") >= 0 && expressionChar.compareTo("9") <= 0) ||
                (expressionChar.compareTo("a") >= 0 && expressionChar.compareTo("z") <= 0) ||
                (expressionChar.compareTo("A") >= 0 && expressionChar.compareTo("Z") <= 0) ||
                expressionChar.equals("_") ||
                expressionChar.equals("-") ||
                expressionChar.equals(".")) {
            return true;
        }
        return false;
    }

}
