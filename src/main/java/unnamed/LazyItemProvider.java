/*
 * Adapts a LazyState and an ItemList to LazyItemScope. Item counts come from the state, content
 * types from its intervals, and keys from the item list with the state's default key as fallback.
 * renderItem composes one item through FileUtils.provideItem inside a restartable group, and
 * equals and hashCode look only at the state.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements LazyItemScope {
   public final LazyState state;
   public final ItemList itemList;
   public final ListTheme theme;
   public final SlotProvider slotProvider;

   @Override
   public final int getItemCount() {
      return this.state.getIntervalContent().itemCount;
   }

   @Override
   public final void renderItem(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-462424778);
      int dirty;
      // Each argument adds one of two bits to the caller's flags: index adds 4 if the composer saw
      // it change and 2 if not, key adds 32 or 16, and this provider adds 256 or 128.
      if (composer.changed(index)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      int flags;
      if (composer.changed(key)) {
         flags = dirty | 32;
      } else {
         flags = dirty | 16;
      }

      if (composer.changedInstance(this)) {
         dirty = flags | 256;
      } else {
         dirty = flags | 128;
      }

      // 0x93 masks the three "changed" pairs; 146 means all of them are unchanged
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // The shifts move the key bits into the first-argument slot and the index bits into the
         // second, matching provideItem(key, index, ...). For example, a changed key (32) becomes
         // 4 through >> 3 & 14, and an unchanged index (2) becomes 16 through << 3 & 112.
         FileUtils.provideItem(key, index, this.theme.stateHolder, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new IndexedLambda(this, index, 3), composer, 54), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the original changed flags, not the computed dirty ones.
         scope.updateScope(new ItemBodyLambda(this, index, key, changed, 9));
      }

   }

   @Override
   public final Object getKey(int index) {
      ItemList itemList = this.itemList;
      Object[] keys = (Object[]) itemList.keys;
      // Keys are stored relative to firstIndex. With firstIndex 10 and five keys, index 12 reads
      // keys[2], while index 16 or 9 lies outside and, like a stored null, falls back to the
      // state's default key.
      int localIndex = index - itemList.firstIndex;
      Object key;
      if (localIndex >= 0 && localIndex < keys.length) {
         key = keys[localIndex];
      } else {
         key = null;
      }

      if (key == null) {
         return this.state.getDefaultKey(index);
      }

      return key;
   }

   @Override
   public final Object getContentType(int index) {
      IndexWindow interval = this.state.intervals.get(index);
      int localIndex = index - interval.startIndex;
      return interval.content.getType().invoke(localIndex);
   }

   @Override
   public final int getIndex(Object key) {
      return this.itemList.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         LazyState otherState = ((LazyItemProvider) other).state;
         return Intrinsics.areEqual(this.state, otherState);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   public LazyItemProvider(ListTheme theme, LazyState state, SlotProvider slotProvider, ItemList itemList) {
      this.theme = theme;
      this.state = state;
      this.slotProvider = slotProvider;
      this.itemList = itemList;
   }
}
