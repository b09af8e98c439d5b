/*
 * Decorates a custom notification layout with the standard header. On API 24 and above it only
 * installs the platform's decorated style and returns null views. Below that it builds the
 * collapsed and expanded views itself through buildCustomContent. That method fills a template
 * with icons, title, text and time, then places a copy of the custom view in the main column.
 * Every method reads the shared params cast to NotificationParams.
 */
package unnamed;

import android.app.Notification;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecoratedCustomViewStyle extends NotificationStyle {
    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final void apply(NotificationBuilderHolder builder) {
        // VERSION_CODES.N is API 24; on older releases apply leaves the platform builder's style
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((Notification.Builder) builder.platformBuilder).setStyle(NotificationStyles.createDecoratedCustomViewStyle());
        }
    }

    @Override
    public final RemoteViews makeContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return null;
        } else {
            // The collapsed view is built from the normal content view with the actions row
            // turned off.
            RemoteViews contentView = ((NotificationParams) params).contentView;
            // A null content view gives null rather than an empty template.
            return contentView != null ? buildCustomContent(contentView, false) : null;
        }
    }

    @Override
    public final RemoteViews makeBigContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return null;
        } else {
            // The expanded view prefers bigContentView and falls back to contentView, and it
            // passes decorate as true so an actions row may appear.
            RemoteViews contentView = ((NotificationParams) params).bigContentView != null ? ((NotificationParams) params).bigContentView : ((NotificationParams) params).contentView;
            if (contentView != null) {
                return buildCustomContent(contentView, true);
            }

            return null;
        }
    }

    @Override
    public final void makeHeadsUpContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return;
        }

        ((NotificationParams) params).getClass();
        RemoteViews headsUpContentView = ((NotificationParams) params).contentView;
    }

    /**
     * @param contentView The content remote view to customize.
     * @param decorate    Whether the actions row may be shown.
     * @return A remote view which wraps the given custom remote view in the notification template.
     */
    public final RemoteViews buildCustomContent(RemoteViews contentView, boolean decorate) {
        // The resources supply the icon dimensions, and the template is inflated from the app's
        // own package.
        Resources res = ((NotificationParams) params).context.getResources();
        RemoteViews remoteViews = new RemoteViews(((NotificationParams) params).context.getPackageName(),
                R.layout.notification_template_custom_big);

        // With a large icon, that icon fills the main slot, and a small icon resource, if one is
        // set, is drawn in the right icon slot. With only a small icon, that icon is drawn
        // enlarged in the main slot.
        if (((NotificationParams) params).largeIcon != null) {
            remoteViews.setViewVisibility(R.id.icon, View.VISIBLE);
            Bitmap iconBitmap = iconToBitmap(((NotificationParams) params).largeIcon, 0);
            remoteViews.setImageViewBitmap(R.id.icon, iconBitmap);

            if (((NotificationParams) params).notification.icon != 0) {
                // Add a small icon in the custom content view.
                int rightIconSize = res.getDimensionPixelSize(R.dimen.notification_right_icon_size);
                // The inner size subtracts the padding on both sides: a 40 px right icon with 4 px
                // padding gives 32.
                int smallIconBackgroundRadius = rightIconSize - res.getDimensionPixelSize(
                        R.dimen.notification_small_icon_background_padding) * 2;
                Bitmap rightIconBitmap = createIconBitmap(((NotificationParams) params).notification.icon, rightIconSize, smallIconBackgroundRadius);
                remoteViews.setImageViewBitmap(R.id.right_icon, rightIconBitmap);
                remoteViews.setViewVisibility(R.id.right_icon, View.VISIBLE);
            }
        } else if (((NotificationParams) params).notification.icon != 0) {
            remoteViews.setViewVisibility(R.id.icon, View.VISIBLE);
            // The canvas is the large icon width minus the circle margin, while the small icon
            // keeps its own dimension inside it.
            int iconSize = res.getDimensionPixelSize(
                    R.dimen.notification_large_icon_width)
                    - res.getDimensionPixelSize(R.dimen.notification_big_circle_margin);
            int smallIconImageSize = res.getDimensionPixelSize(
                    R.dimen.notification_small_icon_size_as_large);
            Bitmap iconBitmap = createIconBitmap(((NotificationParams) params).notification.icon, iconSize, smallIconImageSize);
            remoteViews.setImageViewBitmap(R.id.icon, iconBitmap);
        }

        if (((NotificationParams) params).contentTitle != null) {
            remoteViews.setTextViewText(R.id.title, ((NotificationParams) params).contentTitle);
        }

        // Records whether content text was set; later this alone decides whether line3 is visible.
        boolean decoratedContentText;

        if (((NotificationParams) params).contentText != null) {
            remoteViews.setTextViewText(R.id.text, ((NotificationParams) params).contentText);
            decoratedContentText = true;
        } else {
            decoratedContentText = false;
        }

        ((NotificationParams) params).getClass();
        ((NotificationParams) params).getClass();
        remoteViews.setViewVisibility(R.id.info, View.GONE);
        boolean decoratedRightSide = false;

        // The time shows only when showWhen is true and the notification's when value is non-zero;
        // setTime gets that same value.
        if ((((NotificationParams) params).showWhen ? ((NotificationParams) params).notification.when : 0) != 0) {
            ((NotificationParams) params).getClass();
            remoteViews.setViewVisibility(R.id.time, View.VISIBLE);
            remoteViews.setLong(R.id.time, "setTime", ((NotificationParams) params).showWhen ?
                    ((NotificationParams) params).notification.when : 0);
            decoratedRightSide = true;
        }

        // The right side appears only if the time was set.
        remoteViews.setViewVisibility(R.id.right_side, (decoratedRightSide) ? (View.VISIBLE) : (View.GONE));
        remoteViews.setViewVisibility(R.id.line3, (decoratedContentText) ? (View.VISIBLE) : (View.GONE));
        // The actions container is emptied first so a rebuild does not keep old action views.
        remoteViews.removeAllViews(R.id.actions);

        ArrayList actions = ((NotificationParams) params).actions;

        List actionsListMaybeCompact = null;

        if (actions != null) {
            actionsListMaybeCompact = new ArrayList<>();

            Iterator iterator = actions.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();

                next.getClass();
                Intrinsics.throwJavaNpe();

                return null;
            }
        }

        // Actions are decorated only for the expanded view and only when an action list exists.
        // Otherwise the actions row and its divider stay GONE.
        boolean decorateActions = decorate && actionsListMaybeCompact != null;

        int visibility = View.GONE;

        if (decorateActions) {
            // At most three actions are considered.
            final int N = Math.min(actionsListMaybeCompact.size(), 3);

            visibility = (N > 0) ? (View.VISIBLE)
                    : (View.GONE);

            if (N > 0) {
                actionsListMaybeCompact.get(0).getClass();
                Intrinsics.throwJavaNpe();

                return null;
            }
        }

        remoteViews.setViewVisibility(R.id.actions, visibility);
        remoteViews.setViewVisibility(R.id.action_divider, visibility);

        // The template's own title and text views are hidden because the custom view takes their
        // place in the main column.
        remoteViews.setViewVisibility(R.id.title, View.GONE);
        remoteViews.setViewVisibility(R.id.text2, View.GONE);
        remoteViews.setViewVisibility(R.id.text, View.GONE);
        // The main column is cleared before adding, so repeated builds do not stack copies of the
        // custom view.
        remoteViews.removeAllViews(R.id.notification_main_column);
        remoteViews.addView(R.id.notification_main_column, contentView.clone());
        remoteViews.setViewVisibility(R.id.notification_main_column, View.VISIBLE);

        Resources packageRes = ((NotificationParams) params).context.getResources();
        int topPad = packageRes.getDimensionPixelSize(R.dimen.notification_top_pad);
        int topPadLarge = packageRes.getDimensionPixelSize(
                R.dimen.notification_top_pad_large_text);
        float largeFactor = packageRes.getConfiguration().fontScale;

        // Linear interpolation between topPad and topPadLarge using the font scale,
        // clamped to the range 1.0 to 1.3.
        largeFactor = (largeFactor < 1.0f) ? (1.0f) : (Math.min(largeFactor, 1.3f));
        // Maps the clamped font scale onto a 0 to 1 factor. A scale of 1.15 gives 0.5; 1.0 or less
        // gives 0; 1.3 or more gives 1.
        largeFactor = (largeFactor - 1.0f) / (1.3f - 1.0f);

        // Only the top padding is set, blended between the two dimensions; topPad 10 and
        // topPadLarge 16 with factor 0.5 give Math.round(13.0) = 13.
        remoteViews.setViewPadding(
                R.id.notification_main_column_container,
                0,
                Math.round(largeFactor * topPadLarge + (1.0f - largeFactor) * topPad),
                0,
                0
        );

        return remoteViews;
    }
}
