/*
 * Defers building the OpenHelperDelegate until something calls getValue on the lazy delegate, as
 * getWritableDatabase does. close and setWriteAheadLoggingEnabled first check whether the delegate
 * still holds UNINITIALIZED, so neither of them builds it.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements DatabaseHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean multiplePage;
    public final boolean lenient;
    /**
     * Lazy holder created from an Indexer that has this helper passed in. Its value is read as an
     * OpenHelperDelegate.
     */
    public final LazyValue delegate;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, OpenCallback callback, boolean multiplePage, boolean lenient) {
        context.getClass();
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiplePage = multiplePage;
        this.lenient = lenient;
        Indexer indexer = new Indexer(22, this);
        this.delegate = new LazyValue(indexer);
    }

    @Override
    public final void close() {
        LazyValue lazyValue = this.delegate;
        // Closing before first use does nothing, so no database is opened only in order to close
        // it.
        if (lazyValue.currentValue != LazyState.UNINITIALIZED) {
            ((OpenHelperDelegate) lazyValue.getValue()).close();
        }
    }

    @Override
    public final ReflectionCache getWritableDatabase() {
        return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled) {
        LazyValue lazyValue = this.delegate;
        if (lazyValue.currentValue != LazyState.UNINITIALIZED) {
            ((OpenHelperDelegate) lazyValue.getValue()).setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        // The flag is stored whether or not the delegate exists yet.
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
