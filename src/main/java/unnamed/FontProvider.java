/*
 * Resolves font requests to FontResult values through a lock-guarded LRU map taken from
 * FontLoaderDefaults.sharedCache rather than from the caller. load shifts the requested weight by
 * the configured adjustment and builds a FontKey; getOrLoad returns a valid cached result for that
 * key, or runs the loader outside the lock and stores what it returns when that is valid.
 */
package unnamed;

public final class FontProvider implements FontSource {
    public final SuspendState resourceLoader;
    public final FontWeightInterceptor requestSettings;
    public final LockedCache cache;
    public final FontCacheHolder fontCache;
    public final StateHolder pool;
    public final CaseFunction listener;

    public FontProvider(SuspendState resourceLoader, FontWeightInterceptor requestSettings) {
        LockedCache sharedCache = FontLoaderDefaults.sharedCache;
        FontCacheHolder fontCache = new FontCacheHolder(FontLoaderDefaults.defaultPool);
        StateHolder pool = new StateHolder(25, (byte) 0);
        this.resourceLoader = resourceLoader;
        this.requestSettings = requestSettings;
        this.cache = sharedCache;
        this.fontCache = fontCache;
        this.pool = pool;
        this.listener = new CaseFunction(18, this);
    }

    public final FontResult getOrLoad(FontKey key) {
        LockedCache synchronizedCache = this.cache;
        ContinuationDispatch loader = new ContinuationDispatch(26, this, key);
        synchronized ((LockHolder) synchronizedCache.lock) {
            FontResult cached = (FontResult) ((LruMap) synchronizedCache.map).get(key);
            if (cached != null) {
                // An entry that is no longer valid is removed, and the code falls through to a
                // fresh load.
                if (cached.isValid()) {
                    return cached;
                }
                ((LruMap) synchronizedCache.map).remove(key);
            }
        }
        FontResult refreshedFontResult;
        try {
            // Loading runs outside the lock, so two threads missing the same key can both load it;
            // any exception surfaces as IllegalStateException.
            refreshedFontResult = (FontResult) loader.apply(new LoaderTask(10, synchronizedCache, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockHolder) synchronizedCache.lock) {
            // Stores only a valid result and never replaces an entry another thread put in
            // meanwhile; this caller still gets its own result.
            if (((LruMap) synchronizedCache.map).get(key) == null && refreshedFontResult.isValid()) {
                ((LruMap) synchronizedCache.map).put(key, refreshedFontResult);
            }
        }
        return refreshedFontResult;
    }

    public final FontResult load(FontFamilies candidate, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        FontWeightInterceptor settings = this.requestSettings;
        settings.getClass();
        int adjustment = settings.fontWeightAdjustment;
        FontWeightSpec adjustedWeight;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // An adjustment of 0 or Integer.MAX_VALUE leaves the weight alone; otherwise the sum
            // is clamped to 1..1000, so 400 plus 300 gives 700 and 900 plus 300 gives 1000.
            int weight = ComposableCalls.coerceInInt(fontWeight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeightSpec(weight);
        } else {
            adjustedWeight = fontWeight;
        }
        this.resourceLoader.getClass();
        return this.getOrLoad(new FontKey(candidate, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
