/*
 * Renders the item list to HTML with ModifierUtils.toHtml and shares it when invoked. Kind 0
 * writes the HTML to a file in the external cache and shares a FileProvider content URI typed
 * text/html. Every other kind shares the HTML as plain text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class ShareHtmlAction implements Action {
    public final Context context;
    public final List items;
    public final int kind;

    public ShareHtmlAction(Context context, List items, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List list = items;
                String html = ModifierUtils.toHtml(list);
                context.getClass();
                html.getClass();
                Context applicationContext = context.getApplicationContext();
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with this authority covers the file.
                String packageName = context.getPackageName() + ".provider";
                // Because the file name is fixed, each share overwrites the previous file.
                File file = new File(context.getExternalCacheDir(), "device.html");
                FileUtils.writeText(file, html);
                Uri uri = FileProvider.getUriForFile(applicationContext, packageName, file);
                uri.getClass();
                ComposeUtils2.shareUri(context, uri, "text/html");
                break;
            }
            default: {
                List list = items;
                ComposeUtils2.shareText(context, ModifierUtils.toHtml(list));
            }
        }

        return Unit.INSTANCE;
    }
}
