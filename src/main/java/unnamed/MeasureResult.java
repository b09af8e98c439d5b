/*
 * Contract for a result that exposes an item map, a count, an index and a selection callback.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {

    Map getItemMap();

    void reset();

    int getCount();

    ValueAction getSelection();

    int getIndex();

}
