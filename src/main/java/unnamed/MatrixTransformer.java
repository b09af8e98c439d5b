/*
 * Builds a view-to-window matrix in a caller-supplied array. transform passes the matrix to
 * MatrixUtils.d, then transformRecursive walks up to the root and adds each level's scroll,
 * position and own view matrix. components serves as scratch for every step, so its constructor
 * values are overwritten once transform runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class MatrixTransformer implements ju {
   public final int[] ix;
   public final float[] components;

   public MatrixTransformer(ArrayList ixList, ArrayList componentList) {
      // Each list element is unboxed, so a null entry, a wrongly typed element, or a componentList
      // shorter than ixList throws.
      int size = ixList.size();
      this.ix = new int[size];
      this.components = new float[size];

      for(int i = 0; i < size; ++i) {
         this.ix[i] = (Integer)ixList.get(i);
         this.components[i] = (Float)componentList.get(i);
      }

   }

   @Override
   public void transform(View view, float[] matrix) {
      MatrixUtils.d(matrix);
      this.transformRecursive(view, matrix);
   }

   // Applies the transforms of all ancestors first, then this view's own offset and matrix.
   public void transformRecursive(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      float[] temp = this.components;
      if (parent instanceof View) {
         this.transformRecursive((View)parent, matrix);
         // Scroll is negated and applied before getLeft and getTop, which are relative to the
         // parent; this is why the parent's steps must already be in the matrix.
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixUtils.d(temp);
         MatrixUtils.h(temp, scrollX, scrollY);
         LayerFactory.F(matrix, temp);
         float left = (float)view.getLeft();
         float top = (float)view.getTop();
         MatrixUtils.d(temp);
         MatrixUtils.h(temp, left, top);
         LayerFactory.F(matrix, temp);
      } else {
         int[] location = this.ix;
         // The root has no View parent, so its window location from getLocationInWindow replaces
         // left and top. This needs ix to hold at least two entries.
         view.getLocationInWindow(location);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixUtils.d(temp);
         MatrixUtils.h(temp, scrollX, scrollY);
         LayerFactory.F(matrix, temp);
         float windowX = (float)location[0];
         float windowY = (float)location[1];
         MatrixUtils.d(temp);
         MatrixUtils.h(temp, windowX, windowY);
         LayerFactory.F(matrix, temp);
      }

      Matrix viewMatrix = view.getMatrix();
      // The identity check skips the view-matrix step for views with no rotation, scale or
      // translation.
      if (!viewMatrix.isIdentity()) {
         AnimationDefaults.G(viewMatrix, temp);
         LayerFactory.F(matrix, temp);
      }

   }

   public MatrixTransformer(int first, int second) {
      this.ix = new int[]{first, second};
      this.components = new float[]{0.0F, 1.0F};
   }

   public MatrixTransformer(int first, int second, int third) {
      this.ix = new int[]{first, second, third};
      this.components = new float[]{0.0F, 0.5F, 1.0F};
   }

   public MatrixTransformer(float[] components) {
      this.components = components;
      this.ix = new int[2];
   }
}
