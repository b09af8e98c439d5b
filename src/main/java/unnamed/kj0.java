package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class kj0 {
    public static final kj0 a = new kj0();

    /**
     * Composes a top bar from the given scope. The changed and dirty bits follow the Compose
     * skipping protocol.
     */
    public final void a(q13 scope, m90 composer, int changed) {
        float expandedHeight = scope.g;
        composer.g0(2137486921);
        // Bits 0b11 record whether the scope changed: 4 means changed, 2 means unchanged.
        int dirty = changed | (composer.f(scope) ? 4 : 2);
        int zero = 0;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ai3 colors = scope.i;
            // The height must be finite. Bits at or above the exponent mask mean infinity or NaN,
            // and the method returns before anything is emitted.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                h1.t("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The colour state is rebuilt only when the colours change or when no value is stored
            // yet.
            boolean colorsChanged = composer.f(colors) | composer.f(null);
            Object targetColor = composer.R();
            ox3 empty = g90.a;
            if (colorsChanged || targetColor == empty) {
                targetColor = b62.r(new jj0(0, scope));
                composer.o0(targetColor);
            }
            g63 animatedColor = s13.b(((z30) ((g63) targetColor).getValue()).a, dq.k0(av1.DefaultEffects, composer),
                    composer, 0, 12);
            j70 composedContent = up.G(-1658896622, new xi0(2, scope), composer);
            // This empty group keeps the group structure the same between compositions.
            composer.f0(690108113);
            composer.q(false);
            pt1 baseModifier = scope.a;
            mt1 modifierCompanion = mt1.e;
            pt1 modifier = baseModifier.G(modifierCompanion);
            boolean animatedColorChanged = composer.f(animatedColor);
            Object drawBlock = composer.R();
            if (animatedColorChanged || drawBlock == empty) {
                drawBlock = new gj0(animatedColor, 0);
                composer.o0(drawBlock);
            }
            pt1 drawnModifier = kk3.s(modifier, (u21) drawBlock);
            Object semanticsBlock = composer.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new ny(29);
                composer.o0(semanticsBlock);
            }
            pt1 semanticsModifier = ww2.b(drawnModifier, false, (u21) semanticsBlock);
            Object pointerBlock = composer.R();
            if (pointerBlock == empty) {
                pointerBlock = ij0.b;
                composer.o0(pointerBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
            pt1 pointerModifier = g93.a(semanticsModifier, jm3.a, handler);
            bs1 measurePolicy = vr.d(xi2.g, false);
            int compositeKeyHash = zp.y(composer);
            bb2 localMap = composer.l();
            pt1 materializedModifier = kq.Y(composer, pointerModifier);
            aa0 factory = a90.b;
            // The node is created on first composition and reused after that. The layout-node
            // setters below must stay in this order.
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            b62.F(composer, a90.f, measurePolicy);
            b62.F(composer, a90.e, localMap);
            vc setCompositeKeyHash = a90.g;
            // The key hash is written only when it is new or has changed.
            if (composer.S || !ae1.i(composer.R(), compositeKeyHash)) {
                k52.G(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b62.F(composer, a90.d, materializedModifier);
            pt1 insetsModifier = wq.x(z3.T(modifierCompanion, scope.h));
            ca0 layoutDefaults = fg.a;
            // The 0xe bits of dirty equal 4 only when the scope changed, and only then is the
            // offset provider rebuilt.
            int scopeChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object offsetProvider = composer.R();
            if (scopeChanged != 0 || offsetProvider == empty) {
                offsetProvider = new hj0(scope);
                composer.o0(offsetProvider);
            }
            bx0 heightOffset = (bx0) offsetProvider;
            long firstColor = colors.c;
            long secondColor = colors.d;
            long thirdColor = colors.e;
            long fourthColor = colors.f;
            j70 leadingContent = scope.b;
            yf3 firstStyle = scope.c;
            yf3 secondStyle = scope.d;
            ox3 placeholder = kk3.f;
            j70 trailingContent = scope.e;
            float height = scope.g;
            Object heightCallback = composer.R();
            if (heightCallback == empty) {
                heightCallback = new j80(14);
                composer.o0(heightCallback);
            }
            fg.g(insetsModifier, heightOffset, firstColor, secondColor, fourthColor, thirdColor, leadingContent,
                    firstStyle, secondStyle, (j21) heightCallback, placeholder, 0, false, trailingContent,
                    composedContent, height, composer, 0, 1600566);
            composer.q(true);
        } else {
            composer.Z();
        }
        // Registers recomposition with the original changed flags.
        fj2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w(changed, 14, this, scope);
        }
    }
}
