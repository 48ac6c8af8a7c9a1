/*
 * Evaluates expression trees by sending each call expression to a CommandDispatcher chosen by the
 * call's name. The constructor fills the handlers map through registerHandler, and evaluate looks
 * the call name up there, using defaultHandler for names it does not find. Expressions that are
 * not calls come back unchanged, so plain values evaluate to themselves. Because registering puts
 * map entries, a later dispatcher that lists the same command name replaces the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ExpressionEvaluator {
    /**
     * Maps the toString form of each OpCode to its dispatcher. A call name in evaluate must match
     * that exact spelling to be found.
     */
    public final HashMap handlers;
    /**
     * Handles any call name that has no entry in handlers.
     */
    public final DefaultHandler3 defaultHandler;

    public ExpressionEvaluator() {
        this.handlers = new HashMap();
        this.defaultHandler = new DefaultHandler3();
        // These two are registered first, so if a CategoryHandler below lists the same command,
        // the later registration takes over that name.
        registerHandler(new FunctionHandler());
        registerHandler(new OperatorHandler());
        // The int picks the category. Its commands are added to supportedCommands before
        // registerHandler runs, because registerHandler reads the list only at that moment and
        // would not map commands added later.
        CommandDispatcher controlFlow = new CategoryHandler(0);
        ArrayList controlFlowCommands = controlFlow.supportedCommands;
        controlFlowCommands.add(OpCode.APPLY);
        controlFlowCommands.add(OpCode.BLOCK);
        controlFlowCommands.add(OpCode.BREAK);
        controlFlowCommands.add(OpCode.CASE);
        controlFlowCommands.add(OpCode.DEFAULT);
        controlFlowCommands.add(OpCode.CONTINUE);
        controlFlowCommands.add(OpCode.DEFINE_FUNCTION);
        controlFlowCommands.add(OpCode.FN);
        controlFlowCommands.add(OpCode.IF);
        controlFlowCommands.add(OpCode.QUOTE);
        controlFlowCommands.add(OpCode.RETURN);
        controlFlowCommands.add(OpCode.SWITCH);
        controlFlowCommands.add(OpCode.TERNARY);
        registerHandler(controlFlow);
        CommandDispatcher logical = new CategoryHandler(1);
        ArrayList logicalCommands = logical.supportedCommands;
        logicalCommands.add(OpCode.AND);
        logicalCommands.add(OpCode.NOT);
        logicalCommands.add(OpCode.OR);
        registerHandler(logical);
        CommandDispatcher loops = new CategoryHandler(2);
        ArrayList loopCommands = loops.supportedCommands;
        loopCommands.add(OpCode.FOR_IN);
        loopCommands.add(OpCode.FOR_IN_CONST);
        loopCommands.add(OpCode.FOR_IN_LET);
        loopCommands.add(OpCode.FOR_LET);
        loopCommands.add(OpCode.FOR_OF);
        loopCommands.add(OpCode.FOR_OF_CONST);
        loopCommands.add(OpCode.FOR_OF_LET);
        loopCommands.add(OpCode.WHILE);
        registerHandler(loops);
        CommandDispatcher numeric = new CategoryHandler(3);
        ArrayList numericCommands = numeric.supportedCommands;
        numericCommands.add(OpCode.ADD);
        numericCommands.add(OpCode.DIVIDE);
        numericCommands.add(OpCode.MODULUS);
        numericCommands.add(OpCode.MULTIPLY);
        numericCommands.add(OpCode.NEGATE);
        numericCommands.add(OpCode.POST_DECREMENT);
        numericCommands.add(OpCode.POST_INCREMENT);
        numericCommands.add(OpCode.PRE_DECREMENT);
        numericCommands.add(OpCode.PRE_INCREMENT);
        numericCommands.add(OpCode.SUBTRACT);
        registerHandler(numeric);
        CommandDispatcher dataStructures = new CategoryHandler(4);
        ArrayList dataStructureCommands = dataStructures.supportedCommands;
        dataStructureCommands.add(OpCode.ASSIGN);
        dataStructureCommands.add(OpCode.CONST);
        dataStructureCommands.add(OpCode.CREATE_ARRAY);
        dataStructureCommands.add(OpCode.CREATE_OBJECT);
        dataStructureCommands.add(OpCode.EXPRESSION_LIST);
        dataStructureCommands.add(OpCode.GET);
        dataStructureCommands.add(OpCode.GET_INDEX);
        dataStructureCommands.add(OpCode.GET_PROPERTY);
        dataStructureCommands.add(OpCode.NULL);
        dataStructureCommands.add(OpCode.SET_PROPERTY);
        dataStructureCommands.add(OpCode.TYPEOF);
        dataStructureCommands.add(OpCode.UNDEFINED);
        dataStructureCommands.add(OpCode.VAR);
        registerHandler(dataStructures);
    }

    /**
     * Adds one map entry for each supported command, all pointing to the same dispatcher; a
     * dispatcher with an empty list adds nothing.
     */
    public final void registerHandler(CommandDispatcher commandDispatcher) {
        Iterator it = commandDispatcher.supportedCommands.iterator();
        while (it.hasNext()) {
            String commandName = ((OpCode) it.next()).toString();
            HashMap map = this.handlers;
            map.put(commandName, commandDispatcher);
        }
    }

    /**
     * The environment must be non-null; the expression may be of any type.
     */
    public final Expression2 evaluate(Environment2 environment2, Expression2 expression2) {
        Preconditions.checkNotNull(environment2);
        if (!(expression2 instanceof CallExpression)) {
            return expression2;
        }
        CallExpression callExpression = (CallExpression) expression2;
        ArrayList arguments = callExpression.arguments;
        HashMap map = this.handlers;
        String name = callExpression.name;
        // For example, a CallExpression whose name equals OpCode.IF.toString() goes to the
        // control-flow CategoryHandler(0) together with the call's arguments, while a name nobody
        // registered goes to defaultHandler.
        return (map.containsKey(name) ? (CommandDispatcher) map.get(name) : this.defaultHandler).execute(name, environment2, arguments);
    }
}
