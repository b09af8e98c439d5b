/*
 * Holds the static data and Compose functions for a grid of numbered elements. The static
 * initializer fills elementColors with one boxed value per group of element numbers, lays out
 * gridIndices as nine rows of eighteen cells, and splits an embedded text table into
 * elementRecords. The composable functions follow the generated Compose protocol. Each one opens a
 * restart group, uses dirty bits to decide whether it may skip, reads remembered slots in a fixed
 * order, and registers a restart lambda that carries its own arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class ElementData {
    /**
     * Keys are Integer element numbers. Numbers that are in none of the groups below, such as 21
     * to 30, have no entry, so every lookup must handle a missing key.
     */
    public static final Map elementColors;
    /**
     * Row-major order that matches the 18-by-9 division in cellScale: once the padding arrays'
     * lengths are counted, each of the nine rows has 18 entries.
     */
    public static final IndexList gridIndices;
    /**
     * One string per line of the embedded table, each in the form symbol,name,configuration, in
     * table order, so position 0 is H. Eight records follow Og, and the Ubt and Ubc lines end in a
     * comma with nothing after it.
     */
    public static final List elementRecords;
    /**
     * Shows one of two bodies, chosen by a remembered boolean. When it is true, the ScopeBlock
     * content is shown under a left-to-right layout direction. When it is false, ElementToggle is
     * shown, built with a second remembered state, and both states go to its content lambda.
     */
    public static final void ToggleElementPanel(Modifier modifier, Action action, Composer composer, int i) {
        // Throws NullPointerException for a null action before any group is opened.
        action.getClass();
        composer.startRestartGroup(182331204);
        // Adds 16 if action is unchanged or 32 if it changed, and always ORs in 6. Example: an
        // unchanged action with i = 0 gives 16|0|6 = 22, and 22 & 19 = 18 allows a skip. A changed
        // action gives 38, and 38 & 19 = 2, so the body runs.
        int dirty = (composer.changed(action) ? 32 : 16) | i | 6;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object configOptions = Composer.Companion.getEmpty();
            // An empty slot means this is the first composition. The initializer is stored so that
            // later passes reuse the same instance.
            if (rememberedValue == configOptions) {
                rememberedValue = new StateInitializer(28);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState rememberMutableValue = (MutableState) StateUtils.rememberMutableValue(objArr, (Action) rememberedValue, composer, 48);
            // Reading the state during composition subscribes this scope to it, so flipping the
            // value recomposes into the other branch.
            if (((Boolean) rememberMutableValue.getValue()).booleanValue()) {
                // The two branches open replaceable groups with different keys, so their slots are
                // never matched against each other when the boolean flips.
                composer.startReplaceableGroup(-1304534782);
                AbstractRecord.provide(LocalProviders.layoutDirection.provides(DirectionMode.Ltr), ComposableLambdaKt.rememberComposableLambda(-1680492769, true, new ScopeBlock(11, action), composer, 54), composer, 56);
                composer.endReplaceableGroup();
                // This branch returns early, so it closes the restart group itself and registers a
                // ScopeBlock restart lambda in place of the UpdateBlock at the end. modifier is
                // not reassigned on this path.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ScopeBlock(i, 12, action));
                }
                return;
            } else {
                composer.startReplaceableGroup(-1304138850);
                composer.endReplaceableGroup();
                Object[] objArr2 = new Object[0];
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == configOptions) {
                    rememberedValue2 = new StateInitializer(29);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // A second, independent state, remembered after the first, so the order of slot
                // reads stays the same in every composition of this branch.
                MutableState rememberMutableValue2 = (MutableState) StateUtils.rememberMutableValue(objArr2, (Action) rememberedValue2, composer, 48);
                // (dirty >> 3 & 14) moves action's change bits down from 16 or 32 to 2 or 4, the
                // position for ElementToggle's first parameter.
                Color2.ElementToggle(action, DefaultModifiers.defaultColors, ComposableLambdaKt.rememberComposableLambda(-1280165553, true, new StateLambda(rememberMutableValue2, 4), composer, 54), null, null, null, new TextStyleHolder(3), ComposableLambdaKt.rememberComposableLambda(1578569843, true, new UnitSettingsLambda(rememberMutableValue, rememberMutableValue2, 0), composer, 54), composer, (dirty >> 3 & 14) | 14380464, 0);
            }
            // After the body runs, modifier is replaced by DefaultModifiers.defaultColors, and
            // that value is what the restart lambda below captures.
            modifier = DefaultModifiers.defaultColors;
        } else {
            // Skipping moves the composer past this group without reading any remembered slot.
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, the restart lambda calls the function again with the
        // captured modifier, action and i. A null scope means no restart is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateBlock(modifier, action, i, 1));
        }
    }
    /**
     * Unpacks two floats from j, one from the high 32 bits and one from the low 32 bits, and
     * returns the smaller of first/18 and second/9. That is the largest cell size that fits 18
     * columns and 9 rows. Example: 360 and 270 give min(20, 30) = 20.
     */
    public static final float cellScale(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32)) / 18.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 9.0f);
    }
    /**
     * Uses the same skip and restart protocol as ToggleElementPanel. It reads the Android Context
     * and one remembered state, then passes that state both to the click lambda (together with
     * action and context) and to the value lambda given to ElementButton.
     */
    public static final void ElementCellContent(Modifier modifier, Action action, Composer composer, int i) {
        action.getClass();
        composer.startRestartGroup(-1320564445);
        int dirty = (composer.changed(action) ? 32 : 16) | i | 6;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reading Context through the composition local means a different provided Context
            // recomposes this group.
            Context context = (Context) composer.consume(Locals.context);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = new DefaultValueProvider(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState rememberMutableValue = (MutableState) StateUtils.rememberMutableValue(objArr, (Action) rememberedValue, composer, 48);
            // action's change bits are shifted down to the callee's first-parameter position, as
            // in ToggleElementPanel.
            Color2.ElementButton(action, DefaultModifiers.defaultColors, SettingsActivity.contentLambda, null, ComposableLambdaKt.rememberComposableLambda(-1411412547, true, new ClickLambda(1, action, rememberMutableValue, context), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(1813036810, true, new ValueLambda(rememberMutableValue, 5), composer, 54), composer, (dirty >> 3 & 14) | 12607920, 104);
            modifier = DefaultModifiers.defaultColors;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateBlock(modifier, action, i, 2));
        }
    }
    /**
     * Returns an Action that keeps the same identity across recompositions until the saved value,
     * action or Context changes. It must be called unconditionally and from the same position in
     * each composition, because it reads remembered slots by position.
     */
    public static final Action rememberClickHandler(Action action, Composer composer) {
        action.getClass();
        Object[] objArr = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        Object configOptions = Composer.Companion.getEmpty();
        if (rememberedValue == configOptions) {
            rememberedValue = new StateInitializer(26);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast assumes the initializer produces a SaveableValue. This instance is one of the
        // keys for the handler below.
        SaveableValue saveableValue = (SaveableValue) StateUtils.rememberMutableValue(objArr, (Action) rememberedValue, composer, 48);
        Context context = (Context) composer.consume(Locals.context);
        // The non-short-circuit | makes all three change checks run every time. Each check uses a
        // slot, so skipping one would shift every slot read after it.
        boolean changed = composer.changedInstance(saveableValue) | composer.changedInstance(action) | composer.changed(context);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilds the handler when any key changed or on first composition. Otherwise the cached
        // ContextLambda is returned, so callers keep seeing the same instance.
        if (changed || rememberedValue2 == configOptions) {
            rememberedValue2 = new ContextLambda(action, context, saveableValue, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (Action) rememberedValue2;
    }
    static {
        // Each group of element numbers shares one value. The two spans start at 57 and 89, the
        // numbers that gridIndices places on the bottom two rows.
        MutableMapBuilder colors = new MutableMapBuilder();
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{3, 11, 19, 37, 55, 87})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4294942109L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{4, 12, 20, 38, 56, 88})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4294958765L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        IntSpanIterator it = (IntSpanIterator) new IntSpan(57, 71, 1).iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            long shiftHighBits = PositionUtils.shiftHighBits(4294950911L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        IntSpanIterator it2 = (IntSpanIterator) new IntSpan(89, 103, 1).iterator();
        while (it2.hasNext) {
            int index = it2.nextInt();
            long shiftHighBits = PositionUtils.shiftHighBits(4294941132L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{1, 6, 7, 8, 15, 16, 34})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4288741280L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{5, 14, 32, 33, 51, 52})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4291611801L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{13, 31, 49, 50, 81, 82, 83, 84, 113, 114, 115, 116})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4291611852L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{9, 17, 35, 53, 85, 117})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4294967193L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        for (Object value : ListUtils.listOf((Object[]) new Integer[]{2, 10, 18, 36, 54, 86, 118})) {
            int index = ((Number) value).intValue();
            long shiftHighBits = PositionUtils.shiftHighBits(4290838527L);
            colors.put(Integer.valueOf(index), ShadowHelper.box(shiftHighBits));
        }
        elementColors = ModifierUtils.toImmutableMap(colors.build());
        // Row 1 is element 1, then a 16-entry padding array, then element 2.
        IndexList indices = ListUtils.newList();
        indices.add(1);
        ListPadding.pad(indices, new Integer[16]);
        indices.add(2);
        // i is the next element number, and the loops below use it up in row order.
        int i = 3;
        // Rows 2 and 3 each hold two numbers, ten padding entries, then six numbers. The first
        // pass gives 3,4 and 5..10, the second gives 11,12 and 13..18, and i ends at 19.
        for (int i2 = 0; i2 < 2; i2++) {
            ArrayList head = new ArrayList(2);
            for (int i3 = 0; i3 < 2; i3++) {
                head.add(Integer.valueOf(i));
                i++;
            }
            indices.addAll(head);
            ListPadding.pad(indices, new Integer[10]);
            ArrayList tail = new ArrayList(6);
            for (int i4 = 0; i4 < 6; i4++) {
                tail.add(Integer.valueOf(i));
                i++;
            }
            indices.addAll(tail);
        }
        // Rows 4 and 5 hold 18 consecutive numbers each, 19..36 and 37..54, leaving i at 55.
        for (int i5 = 0; i5 < 2; i5++) {
            ArrayList row = new ArrayList(18);
            for (int i6 = 0; i6 < 18; i6++) {
                row.add(Integer.valueOf(i));
                i++;
            }
            indices.addAll(row);
        }
        // Rows 6 and 7 hold two numbers and then sixteen more. The first pass places 55,56, skips
        // 57..70, then places 71..86. The second places 87,88, skips 89..102, then places
        // 103..118, leaving i at 119.
        for (int i7 = 0; i7 < 2; i7++) {
            ArrayList head = new ArrayList(2);
            for (int i8 = 0; i8 < 2; i8++) {
                head.add(Integer.valueOf(i));
                i++;
            }
            indices.addAll(head);
            // Skipping 14 here keeps each number in exactly one cell, because the last loop places
            // 57..70 and 89..102.
            i += 14;
            ArrayList tail = new ArrayList(16);
            for (int i9 = 0; i9 < 16; i9++) {
                tail.add(Integer.valueOf(i));
                i++;
            }
            indices.addAll(tail);
        }
        // Rows 8 and 9 hold two padding entries, fourteen numbers starting at 57 or 89, and two
        // more padding entries, so those series sit on their own rows below the main grid.
        for (int i10 = 0; i10 < 2; i10++) {
            int i11 = 57;
            if (i10 != 0) {
                i11 = 89;
            }
            ListPadding.pad(indices, new Integer[2]);
            ArrayList series = new ArrayList(14);
            for (int i12 = 0; i12 < 14; i12++) {
                series.add(Integer.valueOf(i11));
                i11++;
            }
            indices.addAll(series);
            ListPadding.pad(indices, new Integer[2]);
        }
        gridIndices = ListUtils.unmodifiableList(indices);
        // trim removes the leading and trailing newline, so splitting on newline gives no empty
        // first or last record.
        elementRecords = StringUtils.split(StringUtils.trim("\nH,Hydrogen,1s1\nHe,Helium,1s2\nLi,Lithium,[He] 2s1\nBe,Beryllium,[He] 2s2\nB,Boron,[He] 2s2 2p1\nC,Carbon,[He] 2s2 2p2\nN,Nitrogen,[He] 2s2 2p3\nO,Oxygen,[He] 2s2 2p4\nF,Fluorine,[He] 2s2 2p5\nNe,Neon,[He] 2s2 2p6\nNa,Sodium,[Ne] 3s1\nMg,Magnesium,[Ne] 3s2\nAl,Aluminium,[Ne] 3s2 3p1\nSi,Silicon,[Ne] 3s2 3p2\nP,Phosphorus,[Ne] 3s2 3p3\nS,Sulfur,[Ne] 3s2 3p4\nCl,Chlorine,[Ne] 3s2 3p5\nAr,Argon,[Ne] 3s2 3p6\nK,Potassium,[Ar] 4s1\nCa,Calcium,[Ar] 4s2\nSc,Scandium,[Ar] 3d1 4s2\nTi,Titanium,[Ar] 3d2 4s2\nV,Vanadium,[Ar] 3d3 4s2\nCr,Chromium,[Ar] 3d5 4s1\nMn,Manganese,[Ar] 3d5 4s2\nFe,Iron,[Ar] 3d6 4s2\nCo,Cobalt,[Ar] 3d7 4s2\nNi,Nickel,[Ar] 3d8 4s2 or [Ar] 3d9 4s1\nCu,Copper,[Ar] 3d10 4s1\nZn,Zinc,[Ar] 3d10 4s2\nGa,Gallium,[Ar] 3d10 4s2 4p1\nGe,Germanium,[Ar] 3d10 4s2 4p2\nAs,Arsenic,[Ar] 3d10 4s2 4p3\nSe,Selenium,[Ar] 3d10 4s2 4p4\nBr,Bromine,[Ar] 3d10 4s2 4p5\nKr,Krypton,[Ar] 3d10 4s2 4p6\nRb,Rubidium,[Kr] 5s1\nSr,Strontium,[Kr] 5s2\nY,Yttrium,[Kr] 4d1 5s2\nZr,Zirconium,[Kr] 4d2 5s2\nNb,Niobium,[Kr] 4d4 5s1\nMo,Molybdenum,[Kr] 4d5 5s1\nTc,Technetium,[Kr] 4d5 5s2\nRu,Ruthenium,[Kr] 4d7 5s1\nRh,Rhodium,[Kr] 4d8 5s1\nPd,Palladium,[Kr] 4d10\nAg,Silver,[Kr] 4d10 5s1\nCd,Cadmium,[Kr] 4d10 5s2\nIn,Indium,[Kr] 4d10 5s2 5p1\nSn,Tin,[Kr] 4d10 5s2 5p2\nSb,Antimony,[Kr] 4d10 5s2 5p3\nTe,Tellurium,[Kr] 4d10 5s2 5p4\nI,Iodine,[Kr] 4d10 5s2 5p5\nXe,Xenon,[Kr] 4d10 5s2 5p6\nCs,Caesium,[Xe] 6s1\nBa,Barium,[Xe] 6s2\nLa,Lanthanum,[Xe] 5d1 6s2\nCe,Cerium,[Xe] 4f1 5d1 6s2\nPr,Praseodymium,[Xe] 4f3 6s2\nNd,Neodymium,[Xe] 4f4 6s2\nPm,Promethium,[Xe] 4f5 6s2\nSm,Samarium,[Xe] 4f6 6s2\nEu,Europium,[Xe] 4f7 6s2\nGd,Gadolinium,[Xe] 4f7 5d1 6s2\nTb,Terbium,[Xe] 4f9 6s2\nDy,Dysprosium,[Xe] 4f10 6s2\nHo,Holmium,[Xe] 4f11 6s2\nEr,Erbium,[Xe] 4f12 6s2\nTm,Thulium,[Xe] 4f13 6s2\nYb,Ytterbium,[Xe] 4f14 6s2\nLu,Lutetium,[Xe] 4f14 5d1 6s2\nHf,Hafnium,[Xe] 4f14 5d2 6s2\nTa,Tantalum,[Xe] 4f14 5d3 6s2\nW,Tungsten,[Xe] 4f14 5d4 6s2\nRe,Rhenium,[Xe] 4f14 5d5 6s2\nOs,Osmium,[Xe] 4f14 5d6 6s2\nIr,Iridium,[Xe] 4f14 5d7 6s2\nPt,Platinum,[Xe] 4f14 5d9 6s1\nAu,Gold,[Xe] 4f14 5d10 6s1\nHg,Mercury,[Xe] 4f14 5d10 6s2\nTl,Thallium,[Xe] 4f14 5d10 6s2 6p1 (to check)\nPb,Lead,[Xe] 4f14 5d10 6s2 6p2\nBi,Bismuth,[Xe] 4f14 5d10 6s2 6p3\nPo,Polonium,[Xe] 4f14 5d10 6s2 6p4\nAt,Astatine,[Xe] 4f14 5d10 6s2 6p5\nRn,Radon,[Xe] 4f14 5d10 6s2 6p6\nFr,Francium,[Rn] 7s1\nRa,Radium,[Rn] 7s2\nAc,Actinium,[Rn] 6d1 7s2\nTh,Thorium,[Rn] 6d2 7s2\nPa,Protactinium,[Rn] 5f2 6d1 7s2\nU,Uranium,[Rn] 5f3 6d1 7s2\nNp,Neptunium,[Rn] 5f4 6d1 7s2\nPu,Plutonium,[Rn] 5f6 7s2\nAm,Americium,[Rn] 5f7 7s2\nCm,Curium,[Rn] 5f7 6d1 7s2\nBk,Berkelium,[Rn] 5f9 7s2\nCf,Californium,[Rn] 5f10 7s2\nEs,Einsteinium,[Rn] 5f11 7s2\nFm,Fermium,[Rn] 5f12 7s2\nMd,Mendelevium,[Rn] 5f13 7s2\nNo,Nobelium,[Rn] 5f14 7s2\nLr,Lawrencium,[Rn] 5f14 7s2 7p1 (modern calculations all favour the 7p1)\nRf,Rutherfordium,[Rn] 5f14 6d2 7s2\nDb,Dubnium,[Rn] 5f14 6d3 7s2\nSg,Seaborgium,[Rn] 5f14 6d4 7s2\nBh,Bohrium,[Rn] 5f14 6d5 7s2\nHs,Hassium,[Rn] 5f14 6d6 7s2\nMt,Meitnerium,[Rn] 5f14 6d7 7s2\nDs,Darmstadtium,[Rn] 5f14 6d8 7s2\nRg,Roentgenium,[Rn] 5f14 6d9 7s2\nCn,Copernicium,[Rn] 5f14 6d10 7s2\nNh,Nihonium,[Rn] 5f14 6d10 7s2 7p1\nFl,Flerovium,[Rn] 5f14 6d10 7s2 7p2\nMc,Moscovium,[Rn] 5f14 6d10 7s2 7p3\nLv,Livermorium,[Rn] 5f14 6d10 7s2 7p4\nTs,Tennessine,[Rn] 5f14 6d10 7s2 7p5\nOg,Oganesson,[Rn] 5f14 6d10 7s2 7p6\nUue,Ununennium,[Og] 8s1 (predicted)\nUbn,Unbinilium,[Og] 8s2 (predicted)\nUbu,Unbiunium,[Og] 8s2 8p1 (predicted)\nUbb,Unbibium,[Og] 7d1 8s2 8p1\nUbt,Unbitrium,\nUbq,Unbiquadium,[Og] 6f3 8s2 8p1\nUbc,Unbipentium,\nUbh,Unbihexium,[Og] 5g2 6f3 8s2 8p1\n").toString(), new String[]{"\n"});
    }
}
