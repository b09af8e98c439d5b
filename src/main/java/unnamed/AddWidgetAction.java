/*
 * Bundles the objects for one deferred call and runs it through invoke, with mode picking the
 * work. Modes 0 and 1 run the stored callback and then ask WidgetHelper.requestPin to pin the
 * widget whose provider component comes from the stored AppWidgetProviderInfo. Mode 2, which the
 * three-argument constructor sets, passes its three stored objects to
 * LookaheadStandIns.lookaheadCoordinates and returns that result. Both uses share the three Object
 * fields, so each field's real type depends on mode.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class AddWidgetAction extends PlainFunctionReference implements Action {
    public final int mode;
    public final Object action;
    public final Object widgetManager;
    public final Object providerInfo;

    public AddWidgetAction(Action functionAction, ColumnScope columnScope, AppWidgetManager appWidgetManager, AppWidgetProviderInfo appWidgetProviderInfo, int mode) {
        super(0, TransitionSupport.class, "addWidget", "AddWidgetDialog$lambda$1$1$addWidget(Lkotlin/jvm/functions/Function0;Landroidx/compose/foundation/layout/ColumnScope;Landroid/appwidget/AppWidgetManager;Landroid/appwidget/AppWidgetProviderInfo;)V", 0);
        this.mode = mode;
        // Both branches store the same fields. invoke takes the pin path only for mode 0 or 1, so
        // any other value given here sends it down the lookahead branch.
        switch (mode) {
            case 1:
                this.action = functionAction;
                this.widgetManager = appWidgetManager;
                this.providerInfo = appWidgetProviderInfo;
                break;
            default:
                this.action = functionAction;
                this.widgetManager = appWidgetManager;
                this.providerInfo = appWidgetProviderInfo;
                break;
        }
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Object result = Unit.INSTANCE;
        // These locals are named crosswise: widgetManager holds the providerInfo field, and
        // columnScope holds the widgetManager field.
        Object widgetManager = this.providerInfo;
        Object columnScope = this.widgetManager;
        Object functionAction = this.action;
        switch (i) {
            case 0:
                // The casts sit outside the try, so a wrong field type throws here. The callback
                // runs before the pin request, so it still runs when pinning fails.
                Action callback = (Action) functionAction;
                AppWidgetManager appWidgetManager = (AppWidgetManager) columnScope;
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) widgetManager;
                callback.invoke();
                try {
                    // Any Throwable is swallowed, including the NullPointerException from a null
                    // providerInfo, and invoke still returns Unit.
                    WidgetHelper.requestPin(appWidgetManager, appWidgetProviderInfo.provider);
                } catch (Throwable unused) {
                }
                return result;
            case 1:
                Action callback2 = (Action) functionAction;
                AppWidgetManager appWidgetManager2 = (AppWidgetManager) columnScope;
                AppWidgetProviderInfo appWidgetProviderInfo2 = (AppWidgetProviderInfo) widgetManager;
                callback2.invoke();
                try {
                    WidgetHelper.requestPin(appWidgetManager2, appWidgetProviderInfo2.provider);
                } catch (Throwable unused2) {
                }
                return result;
            default:
                return LookaheadStandIns.lookaheadCoordinates(functionAction, columnScope, widgetManager);
        }
    }

    public AddWidgetAction(Object lookaheadPlacementNode, Object layoutCoordinates, Object switchableLambda) {
        super(0, TransitionSupport.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 2;
        this.action = lookaheadPlacementNode;
        this.widgetManager = layoutCoordinates;
        this.providerInfo = switchableLambda;
    }
}
