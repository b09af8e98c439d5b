package unnamed;

import android.os.Bundle;

public abstract class ComposeActivity extends ComposeActivityBase {
    public final boolean transparent;

    public abstract void content(int i, m90 composer);

    public ComposeActivity(boolean transparent) {
        this.transparent = transparent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // initialize() runs after super.onCreate and before the content is set, so subclass setup
        // is ready when content first composes.
        vq0.b(this, null, 3);
        super.onCreate(bundle);
        initialize();
        c70.a(this, new ComposerHolder(new co(this, 1), true, -844579963));
    }

    /**
     * The default implementations open and close a group that emits nothing.
     */
    public void defaultContent(int i, m90 composer) {
        composer.f0(1634263627);
        composer.q(false);
    }

    public void overlayContent(int i, m90 composer) {
        composer.f0(-82139892);
        composer.q(false);
    }

    public void initialize() {
    }
}
