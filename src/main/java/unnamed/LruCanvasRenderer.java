/*
 * Draw callback that fetches a prepared drawing from an LRU cache and renders it onto the native
 * canvas behind the draw scope. The cache key and the extent both come from the scope's packed
 * size. The drawing, extent and canvas, together with the captured drawer, key, paint, flags, size
 * and callback, go to a single c62.M call.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.LruCache;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LruCanvasRenderer implements Function1 {
   public final AbstractDate drawer;
   public final vb2 paint;
   public final long cacheKey;
   public final boolean isDebug;
   public final LruCache cache;
   public final long size;
   public final nu callback;

   public LruCanvasRenderer(LruCache cache, AbstractDate drawer, long cacheKey, vb2 paint, boolean isDebug, long size, nu callback) {
      this.cache = cache;
      this.drawer = drawer;
      this.cacheKey = cacheKey;
      this.paint = paint;
      this.isDebug = isDebug;
      this.size = size;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      kp0 scope = (kp0)o;
      scope.getClass();
      d00 drawCanvas = scope.D().r();
      LruCache cache = this.cache;
      // The lower half of the packed size is the cache key, the upper half the drawn extent.
      long packedSize = scope.f();
      Float key = Float.intBitsToFloat((int)(packedSize & 4294967295L));
      Object cached = cache.get(key);
      // LruCache.get can return null on a miss. The getClass call turns that into a
      // NullPointerException, so the entry must be cached before drawing.
      cached.getClass();
      ch0 drawing = (ch0)cached;
      long packedExtent = scope.f();
      // Shifts the upper 32 bits down and reads them as a float; for example, packed
      // 0x3F800000_00000000 gives 1.0.
      float extent = Float.intBitsToFloat((int)(packedExtent >> 32));
      Canvas canvas = m6.a(drawCanvas);
      boolean flag = y31.F();
      // A new holder wraps the stored size on each draw.
      ye1 sizeHolder = new ye1(this.size);
      c62.M(drawing, extent, canvas, this.drawer, this.cacheKey, this.paint, this.isDebug, flag, sizeHolder, this.callback, null, null);
      return Unit.INSTANCE;
   }
}
