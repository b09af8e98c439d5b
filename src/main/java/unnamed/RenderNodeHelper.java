/*
 * Single static helper that frees a RenderNode's display list data.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
  public static void destroyDisplayList(RenderNode renderNode) {
    renderNode.destroyDisplayListData();
  }
}
