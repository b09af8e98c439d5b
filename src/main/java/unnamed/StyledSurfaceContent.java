/*
 * Composable body of a styled surface. It builds one modifier chain in a fixed order: fill, then
 * surface styling from shape, tonal colour, border and converted shadow elevation, then the
 * surface layer with interaction source, enabled flag and onClick, then finishModifier. That chain
 * is placed on a single box node, and the content is composed inside it. The node is created only
 * while the composer is inserting; otherwise the node at this position is reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final SizeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final cw1 interactionSource;
    public final boolean enabled;
    public final Action onClick;
    public final float shadowElevation;
    public final ComposableLambda2 content;

    public StyledSurfaceContent(Modifier modifier, SizeSpec shape, long color, float tonalElevation, BorderStroke border, cw1 interactionSource, boolean enabled, Action onClick, float shadowElevation, ComposableLambda2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Runs unless the low two flag bits equal 2: flags 2 may skip to the group end, while 0, 1
        // or 3 recompose the surface.
        if (composer.shouldExecute((3 & intValue) != 2, intValue & 1)) {
            ContinuationWrapper surfSize = DefaultWrappers.DEFAULT;
            SizeModifiers fillOption = SizeModifiers.FILL;
            // SizeModifiers.FILL is appended after the caller's modifier and ahead of all surface
            // styling.
            Modifier modifier = this.modifier.then(fillOption);
            long color = this.color;
            float tonal = this.tonalElevation;
            // surfaceColor combines the base colour with tonalElevation; the raw color field is
            // never drawn directly here.
            long surfaceCol = StyledSurfaceDefaults.surfaceColor(color, tonal, composer);
            Object dpHolder = composer.consume(UiCompositionLocals.LocalDensity);
            float elev = this.shadowElevation;
            // Shadow elevation goes through the LocalDensity value's mapFloat, so styledSurface
            // receives the converted size rather than the raw elevation.
            float elevPx = ((ScalarConverter) dpHolder).mapFloat(elev);
            SizeSpec shape = this.shape;
            BorderStroke border = this.border;
            Modifier styledModifier = StyledSurfaceDefaults.styledSurface(modifier, shape, surfaceCol, border, elevPx);
            // These shadow parameters are passed to AnimationDefaults.surface together with the
            // interaction source, the enabled flag and onClick.
            ShadowParams shadowParams = ShadowFactory.create(0.0f, 7, 0L, false);
            Action onClick = this.onClick;
            Modifier modifier2 = ModifierUtils.finishModifier(AnimationDefaults.surface(styledModifier, this.interactionSource, shadowParams, this.enabled, null, null, onClick, 24));
            // Content is centred, and the true flag passes the box's minimum constraints down, so
            // the content is at least as large as the surface.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.Center, true);
            int keyInt = NodeUtils.currentCompositeKeyHash(composer);
            CompositionScope compCtx = composer.getCurrentCompositionLocalMap();
            Modifier materializedSurfaceModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // After the node is created or reused, the updaters write measure policy, composition
            // locals and key hash, with the materialized modifier last.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compCtx);
            SetterBlock finalBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, keyInt, finalBlock);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedSurfaceModifier);
            // The content is composed last, inside the node, with change flags 0.
            HashUtils.invokeWithFlags(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
