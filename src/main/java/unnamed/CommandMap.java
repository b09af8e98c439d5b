/*
 * Builds a command table from a copy of the given map plus a "clear" entry bound to clearCommand.
 * It then runs parsed items against that table in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommandMap {
    public final FunctionExpression clearCommand;
    public final Map map;
    public LinkedHashMap commands;

    public CommandMap(Map map) {
        map.getClass();
        this.map = map;
        this.clearCommand = new FunctionExpression(new CaseFunction(20, this), 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        FunctionExpression functionExpression = this.clearCommand;
        linkedHashMap.put("clear", functionExpression);
        this.commands = linkedHashMap;
    }

    /**
     * Runs each item of parseState in list order with this map as context and returns the last
     * item's result. A null or empty list returns null.
     */
    public final Object evaluate(ParseState parseState) {
        int size;
        ArrayList list = parseState.list;
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }
        Object obj = null;
        for (int i = 0; i < size; i++) {
            obj = parseState.get(i).evaluate(this);
        }
        return obj;
    }
}
