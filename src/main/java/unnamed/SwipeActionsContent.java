/*
 * Composable body of a swipe settings sheet, called with a scope and a dismiss callback. It emits
 * clickable rows for the search and card content, a list row when coordinates exist, and an icon
 * row when a secondary action is also enabled. After a divider it adds one row for each swipe-up
 * and swipe-down action other than None, each with a vector icon built once and cached. After
 * another divider it adds a switch row and, when not enabled, an expandable section of entries.
 * Every click callback is remembered and rebuilt only when a value it captures changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwipeActionsContent implements a31 {
   public final MutableState swipeUpState;
   public final MutableState swipeDownState;
   /**
    * Passed to the list row's callback, together with index, context and resources, and compared
    * on each run to decide whether that callback must be rebuilt.
    */
   public final long animationStartMillis;
   public final int index;
   public final Context context;
   public final Resources resources;
   public final MutableState dismissState;
   public final ReadOnlyMap swipeUpActions;
   public final ReadOnlyMap swipeDownActions;
   /**
    * When false, this both goes to each action row and opens the expandable entries section at the
    * end.
    */
   public final boolean enabled;

   public SwipeActionsContent(MutableState swipeUpState, MutableState swipeDownState, long animationStartMillis, int index, Context context, Resources resources, MutableState dismissState, ReadOnlyMap swipeUpActions, ReadOnlyMap swipeDownActions, boolean enabled) {
      this.swipeUpState = swipeUpState;
      this.swipeDownState = swipeDownState;
      this.animationStartMillis = animationStartMillis;
      this.index = index;
      this.context = context;
      this.resources = resources;
      this.dismissState = dismissState;
      this.swipeUpActions = swipeUpActions;
      this.swipeDownActions = swipeDownActions;
      this.enabled = enabled;
   }

   @Override
   public final Object o(Object scopeArg, Object onDismissedArg, Object composerArg, Object changedArg) {
      z40 scope = (z40)scopeArg;
      Function0 onDismissed = (Function0)onDismissedArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // record in the change mask whether the scope and the callback changed
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Same scheme for the callback in bits 48: 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changedInstance(onDismissed) ? 32 : 16;
      }

      // Execution may be skipped only when the masked value equals 146, meaning scope unchanged
      // (2), callback unchanged (16), bit 128 set and bit 1 clear. For example, 148 (scope
      // changed) masks to 144 and forces a full run.
      if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
         // The mask 112 takes the three callback bits, so a value of 16 (unchanged) gives false
         // and only 32 gives true.
         boolean callbackChanged = (changed & 112) == 32;
         boolean upChanged = callbackChanged | composer.changed(this.swipeUpState);
         // Remembered values are read back in call order, so every remember step below must run in
         // the same sequence on each recomposition, or a slot would hand back the wrong object.
         Object upCallback = composer.rememberedValue();
         // Rebuilt when the dismiss callback or the swipe-up state changed, or on the first run
         // when the slot still holds the empty marker.
         if (upChanged || upCallback == Composer.Companion.getEmpty()) {
            upCallback = new StateCallbackLambda(onDismissed, this.swipeUpState, 5);
            composer.updateRememberedValue(upCallback);
         }

         // Clicking this row runs the remembered callback, which captures onDismissed and the
         // swipe-up state.
         AlignmentConstants.clickableRow(Objects2.searchLambda, null, null, false, (Function0)upCallback, composer, 6, 14);
         boolean downChanged = callbackChanged | composer.changed(this.swipeDownState);
         Object downCallback = composer.rememberedValue();
         if (downChanged || downCallback == Composer.Companion.getEmpty()) {
            downCallback = new StateCallbackLambda(onDismissed, this.swipeDownState, 6);
            composer.updateRememberedValue(downCallback);
         }

         AlignmentConstants.clickableRow(Objects2.cardLambda, null, null, false, (Function0)downCallback, composer, 6, 14);
         Coordinates coordinates = AppSettings.getCoordinates();
         if (coordinates != null) {
            // Each branch opens a group with its own key, and the empty group in the else branch
            // keeps the group structure parallel, so Compose can tell which branch produced the
            // slots.
            composer.startReplaceGroup(-775262306);
            ComposableLambda2 listLambda = Objects2.listLambda;
            long startMillis = this.animationStartMillis;
            // The non-short-circuit | makes every changed call run. Each of those calls consumes a
            // slot, so slot positions stay the same whatever the earlier results are.
            boolean listChanged = composer.changed(startMillis) | callbackChanged | composer.changed(this.index) | composer.changedInstance(this.context) | composer.changedInstance(this.resources);
            Object listCallback = composer.rememberedValue();
            if (listChanged || listCallback == Composer.Companion.getEmpty()) {
               listCallback = new ResourceCallbackLambda(onDismissed, startMillis, this.index, this.context, this.resources);
               composer.updateRememberedValue(listCallback);
            }

            AlignmentConstants.clickableRow(listLambda, null, null, false, (Function0)listCallback, composer, 6, 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1737035550);
            composer.endReplaceGroup();
         }

         // The icon row needs both non-null coordinates and the secondary action setting;
         // coordinates are read again here rather than reused from above.
         if (AppSettings.getCoordinates() != null && AppSettings.isSecondaryActionEnabled()) {
            composer.startReplaceGroup(-775248082);
            ComposableLambda2 iconLambda = Objects2.iconLambda;
            MutableState dismissState = this.dismissState;
            // Rebuilt when the dismiss state or the callback changes; the new callback captures
            // both of them.
            boolean iconChanged = composer.changed(dismissState) | callbackChanged;
            Object iconCallback = composer.rememberedValue();
            if (iconChanged || iconCallback == Composer.Companion.getEmpty()) {
               iconCallback = new StateCallbackLambda(onDismissed, dismissState, 7);
               composer.updateRememberedValue(iconCallback);
            }

            AlignmentConstants.clickableRow(iconLambda, null, null, false, (Function0)iconCallback, composer, 6, 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1737307358);
            composer.endReplaceGroup();
         }

         // Separates the fixed rows above from the per-action rows below.
         ListUtils.divider(null, 0.0F, 0L, composer, 0, 7);
         // One outer group wraps the swipe-up loop. Each entry then opens its own inner group,
         // with a different key for skipped None entries, so a change in which actions are None is
         // seen as a structural change.
         composer.startReplaceGroup(-775205796);
         Iterator upIterator = ((AbstractPersistentMap)this.swipeUpActions).entries().iterator();

         while(upIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)upIterator.next();
            SwipeUpAction action = (SwipeUpAction)entry.getKey();
            Function0 onAction = (Function0)entry.getValue();
            // The None action gets no row and only an empty placeholder group.
            if (action != SwipeUpAction.None) {
               composer.startReplaceGroup(792973829);
               int resourceId = action.resourceId;
               SwipeUpAction selected = AppSettings.getSwipeUpAction();
               VectorIcon icon = SwipeUpIconCache.icon;
               // The icon is built once and stored in a static field; later compositions and later
               // entries in this loop reuse it.
               if (icon == null) {
                  // A 24 by 24 icon on a matching viewport.
                  VectorIconBuilder builder = new VectorIconBuilder("TwoTone.SwipeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.defaultType;
                  SolidFill shadeFill = new SolidFill(ShadowHelper.Black);
                  PathCommands path = new PathCommands();
                  path.moveTo(21.49F, 17.34F);
                  path.lineTo(15.5F, 20.0F);
                  path.lineToRelative(-4.92F, -1.96F);
                  path.lineToRelative(4.18F, -0.88F);
                  path.lineToRelative(-4.3F, -9.7F);
                  path.curveToRelative(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
                  path.curveToRelative(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
                  path.lineToRelative(2.5F, 5.65F);
                  path.lineToRelative(1.61F, -0.71F);
                  path.lineTo(20.13F, 12.0F);
                  path.lineTo(21.49F, 17.34F);
                  path.close();
                  // The first path forms the shaded layer of the two-tone icon and is added with
                  // 0.3 where the second path uses 1.0.
                  VectorIconBuilder.addPath(builder, path.nodes, shadeFill, 0.3F, null, 0.3F, 14336);
                  SolidFill solidFill = new SolidFill(ShadowHelper.Black);
                  path = new PathCommands();
                  path.moveTo(20.22F, 10.0F);
                  path.lineToRelative(-4.15F, 0.01F);
                  path.curveToRelative(-0.16F, -0.01F, -0.31F, 0.02F, -0.45F, 0.08F);
                  path.lineToRelative(-0.59F, 0.26F);
                  path.lineTo(13.2F, 6.25F);
                  path.curveToRelative(-0.56F, -1.26F, -2.04F, -1.83F, -3.3F, -1.27F);
                  path.smoothCurveToRelative(-1.83F, 2.04F, -1.27F, 3.3F);
                  path.lineToRelative(3.3F, 7.45F);
                  path.lineToRelative(-1.87F, 0.39F);
                  path.curveToRelative(-0.19F, 0.05F, -0.99F, 0.27F, -1.36F, 1.21F);
                  path.lineTo(8.0F, 19.19F);
                  path.lineToRelative(6.78F, 2.67F);
                  path.curveToRelative(0.49F, 0.19F, 1.05F, 0.18F, 1.53F, -0.04F);
                  path.lineToRelative(5.99F, -2.65F);
                  path.curveToRelative(0.89F, -0.4F, 1.37F, -1.38F, 1.13F, -2.32F);
                  path.lineToRelative(-1.36F, -5.34F);
                  path.curveTo(21.85F, 10.65F, 21.1F, 10.04F, 20.22F, 10.0F);
                  path.close();
                  // The second path redraws the shape of the shaded layer at full strength and
                  // then adds an upward chevron with a curved tail at the top left.
                  path.moveTo(21.49F, 17.34F);
                  path.lineTo(15.5F, 20.0F);
                  path.lineToRelative(-4.92F, -1.96F);
                  path.lineToRelative(4.18F, -0.88F);
                  path.lineToRelative(-4.3F, -9.7F);
                  path.curveToRelative(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
                  path.curveToRelative(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
                  path.lineToRelative(2.5F, 5.65F);
                  path.lineToRelative(1.61F, -0.71F);
                  path.lineTo(20.13F, 12.0F);
                  path.lineTo(21.49F, 17.34F);
                  path.close();
                  path.moveTo(2.06F, 5.56F);
                  path.lineTo(1.0F, 4.5F);
                  path.lineTo(4.5F, 1.0F);
                  path.lineTo(8.0F, 4.5F);
                  path.lineTo(6.94F, 5.56F);
                  path.lineTo(5.32F, 3.94F);
                  path.curveTo(5.11F, 4.76F, 5.0F, 5.62F, 5.0F, 6.5F);
                  path.curveToRelative(0.0F, 2.42F, 0.82F, 4.65F, 2.2F, 6.43F);
                  path.lineTo(6.13F, 14.0F);
                  path.curveTo(4.49F, 11.95F, 3.5F, 9.34F, 3.5F, 6.5F);
                  path.curveToRelative(0.0F, -0.92F, 0.1F, -1.82F, 0.3F, -2.68F);
                  path.lineTo(2.06F, 5.56F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, solidFill, 1.0F, null, 1.0F, 14336);
                  icon = builder.build();
                  SwipeUpIconCache.icon = icon;
               }

               // The label callback depends only on the action, so it is keyed on the ordinal and
               // rebuilt when a different action lands in this slot.
               boolean actionChanged = composer.changed(action.ordinal());
               Object label = composer.rememberedValue();
               if (actionChanged || label == Composer.Companion.getEmpty()) {
                  label = new ActionLabelLambda(10, action);
                  composer.updateRememberedValue(label);
               }

               // Gets the action, its handler, the currently selected swipe-up action from
               // settings and the cached icon; the row compares the action against the selection.
               PositionUtils.swipeActionRow(onDismissed, this.enabled, this.context, action, onAction, "SwipeUpAction", resourceId, selected, icon, (Function0)label, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1187271037);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(-775190840);
         // Mirrors the swipe-up loop for swipe-down actions, with its own group keys, its own icon
         // cache and the label variant 11.
         Iterator downIterator = ((AbstractPersistentMap)this.swipeDownActions).entries().iterator();

         while(downIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)downIterator.next();
            SwipeDownAction action = (SwipeDownAction)entry.getKey();
            Function0 onAction = (Function0)entry.getValue();
            if (action != SwipeDownAction.None) {
               composer.startReplaceGroup(976870470);
               int resourceId = action.resourceId;
               SwipeDownAction selected = AppSettings.getSwipeDownAction();
               // Cached separately from the swipe-up icon, so the two icons are built
               // independently.
               VectorIcon icon = ComposeUpdaters.swipeDownIcon;
               if (icon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("TwoTone.SwipeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.defaultType;
                  SolidFill shadeFill = new SolidFill(ShadowHelper.Black);
                  PathCommands path = new PathCommands();
                  path.moveTo(21.49F, 17.34F);
                  path.lineTo(15.5F, 20.0F);
                  path.lineToRelative(-4.92F, -1.96F);
                  path.lineToRelative(4.18F, -0.88F);
                  path.lineToRelative(-4.3F, -9.7F);
                  path.curveToRelative(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
                  path.curveToRelative(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
                  path.lineToRelative(2.5F, 5.65F);
                  path.lineToRelative(1.61F, -0.71F);
                  path.lineTo(20.13F, 12.0F);
                  path.lineTo(21.49F, 17.34F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, shadeFill, 0.3F, null, 0.3F, 14336);
                  SolidFill solidFill = new SolidFill(ShadowHelper.Black);
                  path = new PathCommands();
                  path.moveTo(20.22F, 10.0F);
                  path.lineToRelative(-4.15F, 0.01F);
                  path.curveToRelative(-0.16F, -0.01F, -0.31F, 0.02F, -0.45F, 0.08F);
                  path.lineToRelative(-0.59F, 0.26F);
                  path.lineTo(13.2F, 6.25F);
                  path.curveToRelative(-0.56F, -1.26F, -2.04F, -1.83F, -3.3F, -1.27F);
                  path.smoothCurveToRelative(-1.83F, 2.04F, -1.27F, 3.3F);
                  path.lineToRelative(3.3F, 7.45F);
                  path.lineToRelative(-1.87F, 0.39F);
                  path.curveToRelative(-0.19F, 0.05F, -0.99F, 0.27F, -1.36F, 1.21F);
                  path.lineTo(8.0F, 19.19F);
                  path.lineToRelative(6.78F, 2.67F);
                  path.curveToRelative(0.49F, 0.19F, 1.05F, 0.18F, 1.53F, -0.04F);
                  path.lineToRelative(5.99F, -2.65F);
                  path.curveToRelative(0.89F, -0.4F, 1.37F, -1.38F, 1.13F, -2.32F);
                  path.lineToRelative(-1.36F, -5.34F);
                  path.curveTo(21.85F, 10.65F, 21.1F, 10.04F, 20.22F, 10.0F);
                  path.close();
                  path.moveTo(21.49F, 17.34F);
                  path.lineTo(15.5F, 20.0F);
                  path.lineToRelative(-4.92F, -1.96F);
                  path.lineToRelative(4.18F, -0.88F);
                  path.lineToRelative(-4.3F, -9.7F);
                  path.curveToRelative(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
                  path.curveToRelative(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
                  path.lineToRelative(2.5F, 5.65F);
                  path.lineToRelative(1.61F, -0.71F);
                  path.lineTo(20.13F, 12.0F);
                  path.lineTo(21.49F, 17.34F);
                  path.close();
                  // Only this last subpath differs from the swipe-up icon: a downward chevron with
                  // a curved tail on the left side.
                  path.moveTo(3.8F, 12.18F);
                  path.curveToRelative(-0.2F, -0.86F, -0.3F, -1.76F, -0.3F, -2.68F);
                  path.curveToRelative(0.0F, -2.84F, 0.99F, -5.45F, 2.63F, -7.5F);
                  path.lineTo(7.2F, 3.07F);
                  path.curveTo(5.82F, 4.85F, 5.0F, 7.08F, 5.0F, 9.5F);
                  path.curveToRelative(0.0F, 0.88F, 0.11F, 1.74F, 0.32F, 2.56F);
                  path.lineToRelative(1.62F, -1.62F);
                  path.lineTo(8.0F, 11.5F);
                  path.lineTo(4.5F, 15.0F);
                  path.lineTo(1.0F, 11.5F);
                  path.lineToRelative(1.06F, -1.06F);
                  path.lineTo(3.8F, 12.18F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, solidFill, 1.0F, null, 1.0F, 14336);
                  icon = builder.build();
                  ComposeUpdaters.swipeDownIcon = icon;
               }

               boolean actionChanged = composer.changed(action.ordinal());
               Object label = composer.rememberedValue();
               if (actionChanged || label == Composer.Companion.getEmpty()) {
                  label = new ActionLabelLambda(11, action);
                  composer.updateRememberedValue(label);
               }

               PositionUtils.swipeActionRow(onDismissed, this.enabled, this.context, action, onAction, "SwipeDownAction", resourceId, selected, icon, (Function0)label, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(218567148);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         ListUtils.divider(null, 0.0F, 0L, composer, 0, 7);
         ComposableLambda2 buttonLambda = Objects2.buttonLambda;
         // The switch shows the current toggle setting; its callback captures the context and
         // onDismissed and is rebuilt when either changes.
         boolean toggleEnabled = AppSettings.isToggleEnabled();
         boolean toggleChanged = composer.changedInstance(this.context) | callbackChanged;
         Object toggleCallback = composer.rememberedValue();
         if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
            toggleCallback = new ContextCallbackLambda(2, onDismissed, this.context);
            composer.updateRememberedValue(toggleCallback);
         }

         AlignmentConstants.switchRow(buttonLambda, toggleEnabled, null, (Function1)toggleCallback, composer, 6);
         // The expandable section appears only when enabled is false and the entry count is not 1,
         // so a single entry shows nothing here.
         if (!this.enabled) {
            if (((BaseCollection)AppSettings.getEntries()).getSize() != 1) {
               Object[] noInputs = new Object[0];
               Object initialState = composer.rememberedValue();
               // With no inputs to compare, the initial-state lambda is created only on the first
               // composition and reused afterwards.
               if (initialState == Composer.Companion.getEmpty()) {
                  initialState = new InitialStateLambda(9);
                  composer.updateRememberedValue(initialState);
               }

               MutableState expandedState = (MutableState)SaveableState.rememberSaved(noInputs, (Function0)initialState, composer, 48);
               boolean expanded = (Boolean)expandedState.getValue();
               boolean stateChanged = composer.changed(expandedState);
               Object toggleExpanded = composer.rememberedValue();
               // The toggle callback captures expandedState and is rebuilt only when that state
               // object itself changes.
               if (stateChanged || toggleExpanded == Composer.Companion.getEmpty()) {
                  toggleExpanded = new ToggleStateLambda(expandedState, 22);
                  composer.updateRememberedValue(toggleExpanded);
               }

               AlignmentConstants.expandableRow(6, composer, (Function0)toggleExpanded, null, expanded);

               // Replaces the first entry with null and keeps the rest, so entries [a, b, c]
               // become [null, b, c] and the row count still equals the entry count.
               ArrayList items = (ArrayList) CollectionsKt.plus(ListUtils.singleList(null), CollectionsKt.drop(AppSettings.getEntries(), 1));
               int size = items.size();
               for(int position = 0; position < size; ++position) {
                  ItemEntry item = (ItemEntry)items.get(position);
                  // Every row is wrapped in an animated visibility block inside the caller's
                  // scope, driven by expandedState. The scope's bits from the change mask (changed
                  // & 14) are forwarded with the callee's own flags.
                  SettingsActivity.animatedVisibility(scope, (Boolean)expandedState.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1065041697, true, new ItemContentLambda(item, this.context, onDismissed, 4), composer, 54), composer, changed & 14 | 1572864, 30);
               }
            }
         }
      } else {
         // Nothing relevant changed, so the previously emitted content is kept and none of the
         // remember slots above are read.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
