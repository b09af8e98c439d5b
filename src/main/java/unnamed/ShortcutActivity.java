/*
 * Activity that returns a launcher shortcut for one ShortcutSpec and then closes. onCreate builds
 * an intent for MainActivity whose action is the spec's name, and loads the label and icon from
 * the spec's resources. On API 26+ the result intent comes from ShortcutManager with a
 * ShortcutInfo built from them; otherwise a plain Intent is used. Legacy shortcut extras for the
 * intent, name and icon are then added in both cases, and the result is set before finish.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.byagowi.persiancalendar.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutActivity extends Activity {

    /**
     * Supplies the label resource, icon resource and name used for the shortcut.
     */
    public final ShortcutSpec shortcutInfo;

    public ShortcutActivity(final ShortcutSpec shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ShortcutSpec shortcutInfo = this.shortcutInfo;
        // The label is read from resources and must be non-empty; if it is empty, control skips to
        // the throw at the end.
        final String label = this.getString(shortcutInfo.labelRes);
        label.getClass();
        final String name = shortcutInfo.name();
        // The single launch intent uses the spec's name as its action, so the shortcut id and the
        // action string match.
        final Intent[] intents = { new Intent(this, MainActivity.class).addFlags(268468224).setAction(shortcutInfo.name()) };
        final IconCompat icon = IconCompat.createWithResource(this, shortcutInfo.iconRes);
        if (!TextUtils.isEmpty(label)) {
            if (intents.length == 0) {
                Intrinsics.throwIllegalArgument("Shortcut must have an intent");
                return;
            }
            final int sdk = Build.VERSION.SDK_INT;
            Intent intent = null;
            // The ShortcutInfo path applies only from API 26; below that, intent stays null here.
            if (sdk >= 26) {
                final ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
                ShortcutApi26.prepare();
                final ShortcutInfo.Builder builder = ShortcutApi26.newBuilder(this, name).setShortLabel(label).setIntents(intents);
                ShortcutApi26.setIcon(builder, icon.toIcon(this));
                if (!TextUtils.isEmpty(label)) {
                    ShortcutApi26.setLongLabel(builder, label);
                }
                if (!TextUtils.isEmpty(null)) {
                    ShortcutApi26.setDisabledMessage(builder);
                }
                ShortcutApi26.setRank(builder);
                // API 29+ disables long-lived status through the builder; older versions record it
                // as an "extraLongLived" false extra.
                if (sdk >= 29) {
                    ShortcutApi29.disableLongLived(builder);
                }
                else {
                    final PersistableBundle persistableBundle = new PersistableBundle();
                    ((BaseBundle)persistableBundle).putBoolean("extraLongLived", false);
                    ShortcutApi26.setExtras(builder, persistableBundle);
                }
                if (sdk >= 33) {
                    ShortcutApi33.configure(builder);
                }
                intent = shortcutManager.createShortcutResultIntent(builder.build());
            }
            // Covers devices below API 26, where no result intent was produced.
            if (intent == null) {
                intent = new Intent();
            }
            // Legacy extras are added even on API 26+; the last intent in the array, here the only
            // one, becomes the shortcut target.
            intent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1]).putExtra("android.intent.extra.shortcut.NAME", label.toString());
            icon.checkResource(this);
            final int type = icon.mType;
            Bitmap bitmap;
            // Icon types 1 and 5 are sent as a bitmap, type 2 as a resource reference resolved in
            // the icon's package, and any other type throws.
            if (type != 1) {
                if (type == 2) {
                    try {
                        intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(this.createPackageContext(icon.getResPackage(), 0), icon.mInt1));
                    } catch (PackageManager.NameNotFoundException e1) {
                        // A missing resource package is reported as IllegalArgumentException
                        // carrying the package name and the original exception.
                        throw new IllegalArgumentException("Can't find package " + icon.getResPackage(), e1);
                    }
                }
                else {
                    if (type != 5) {
                        Intrinsics.throwIllegalArgument("Icon type not supported for intent shortcuts");
                        return;
                    }
                    bitmap = icon.getBitmap();
                    intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                }
            }
            else {
                bitmap = icon.getBitmap();
                intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
            }
            // -1 is Activity.RESULT_OK; finish closes the activity right after the result is set.
            this.setResult(-1, intent);
            this.finish();
            return;
        }
        // Reached only when the label is empty.
        Intrinsics.throwIllegalArgument("Shortcut must have a non-empty label");
    }
}
