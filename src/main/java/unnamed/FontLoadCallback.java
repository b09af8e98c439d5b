/*
 * Finishes a font load for a FontLoader. On failure it passes the error to the loader's request
 * state. On success it stores the loaded registry, builds a ResultNode from the request's metrics,
 * options and a set of code-point sequences, then marks the load done. The pending requests are
 * then handed to the request's handler. Copying and clearing the pending list happens under the
 * request state's write lock, together with the state change.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class FontLoadCallback extends ListUtils {
    public final FontLoader state;

    public FontLoadCallback(FontLoader fontLoader) {
        this.state = fontLoader;
    }

    @Override // unnamed.ListUtils
    public final void onError(Throwable th) {
        this.state.requestState.onLoadFailed(th);
    }

    @Override // unnamed.ListUtils
    public final void onFontLoaded(HandlerRegistry registry) {
        FontLoader fontLoader = this.state;
        fontLoader.fontRef = registry;
        HandlerRegistry fontRef = fontLoader.fontRef;
        FontRequestState fontRequestState = fontLoader.requestState;
        FontMetrics metrics = fontRequestState.metrics;
        FontLoaderOptions options = fontRequestState.options;
        // On API 34 and above the set comes from IntArraySetFactory, and below that from
        // PositionUtils; each entry is an int array of code points.
        Set set = Build.VERSION.SDK_INT >= 34 ? IntArraySetFactory.createIntArraySet() : PositionUtils.loadEmojiConsistencySet();
        ResultNode emojiCompatCharSequenceBuilder = new ResultNode();
        emojiCompatCharSequenceBuilder.target = metrics;
        emojiCompatCharSequenceBuilder.payload = fontRef;
        emojiCompatCharSequenceBuilder.options = options;
        if (!set.isEmpty()) {
            for (int[] iArr : (Set<int[]>) set) {
                // Each code-point array becomes a string that is added whole, from 0 to its
                // length, with a new FontEntry.
                String str = new String(iArr, 0, iArr.length);
                FontEntry fontEntry = new FontEntry(0, str);
                emojiCompatCharSequenceBuilder.addText(str, 0, str.length(), 1, true, fontEntry);
            }
        }
        fontLoader.builder = emojiCompatCharSequenceBuilder;
        FontRequestState fontRequestState2 = this.state.requestState;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) fontRequestState2.lock).writeLock().lock();
        try {
            // Load state 1 is set in the same locked step that copies and clears pending, so the
            // copied list and the state passed to the runner agree.
            fontRequestState2.loadState = 1;
            arrayList.addAll(fontRequestState2.pending);
            fontRequestState2.pending.clear();
        } finally {
            ((ReadWriteLock) fontRequestState2.lock).writeLock().unlock();
        }
        Handler handler = fontRequestState2.handler;
        // The posted runner receives the copied list and the new state, after the lock has been
        // released.
        handler.post(new InitCallbackRunner(arrayList, fontRequestState2.loadState, null));
    }
}
