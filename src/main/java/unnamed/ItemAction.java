/*
 * Callback that receives an ItemRecord together with an int index.
 */
package unnamed;

public interface ItemAction {
    public void accept(ItemRecord item, int index);
}
