/*
 * One Function2 class whose behavior is chosen by opcode, with a shared static instance for each
 * opcode. Opcodes 0 to 9 combine or compare two values. Most of them keep the first argument;
 * others concatenate lists, fill missing fields, fall back on null, or order two semantics nodes.
 * Opcodes 10 to 29 are setters: each writes the second argument into one property of a group or
 * path node, raises the dirty flag that property needs, then calls invalidate. Setters return
 * Unit, and any opcode above 28 acts as the stroke setter.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PathPropertyMerger extends FunctionBase implements Function2 {
    public static final PathPropertyMerger ROLE_MERGE = new PathPropertyMerger(2, 0);
    public static final PathPropertyMerger SIZE_MERGE = new PathPropertyMerger(2, 1);
    public static final PathPropertyMerger STRING_MERGE = new PathPropertyMerger(2, 2);
    public static final PathPropertyMerger LIST_CONCAT = new PathPropertyMerger(2, 3);
    public static final PathPropertyMerger FLOAT_MERGE_A = new PathPropertyMerger(2, 4);
    public static final PathPropertyMerger STRING_MERGE_B = new PathPropertyMerger(2, 5);
    public static final PathPropertyMerger BOOLEAN_MERGE = new PathPropertyMerger(2, 6);
    public static final PathPropertyMerger LABELED_ACTION_MERGE = new PathPropertyMerger(2, 7);
    public static final PathPropertyMerger NULL_FALLBACK = new PathPropertyMerger(2, 8);
    public static final PathPropertyMerger NODE_COMPARE = new PathPropertyMerger(2, 9);
    public static final PathPropertyMerger GROUP_TEXT = new PathPropertyMerger(2, 10);
    public static final PathPropertyMerger GROUP_SCALE_X = new PathPropertyMerger(2, 11);
    public static final PathPropertyMerger GROUP_SCALE_Y = new PathPropertyMerger(2, 12);
    public static final PathPropertyMerger GROUP_ROTATION = new PathPropertyMerger(2, 13);
    public static final PathPropertyMerger GROUP_PIVOT_X = new PathPropertyMerger(2, 14);
    public static final PathPropertyMerger GROUP_PIVOT_Y = new PathPropertyMerger(2, 15);
    public static final PathPropertyMerger GROUP_TRANSLATE_X = new PathPropertyMerger(2, 16);
    public static final PathPropertyMerger GROUP_TRANSLATE_Y = new PathPropertyMerger(2, 17);
    public static final PathPropertyMerger GROUP_PATH = new PathPropertyMerger(2, 18);
    public static final PathPropertyMerger PATH_LINE_STYLE = new PathPropertyMerger(2, 19);
    public static final PathPropertyMerger PATH_ALPHA = new PathPropertyMerger(2, 20);
    public static final PathPropertyMerger PATH_TRIM_START = new PathPropertyMerger(2, 21);
    public static final PathPropertyMerger PATH_TRIM_END = new PathPropertyMerger(2, 22);
    public static final PathPropertyMerger PATH_TRIM_OFFSET = new PathPropertyMerger(2, 23);
    public static final PathPropertyMerger PATH_NOOP = new PathPropertyMerger(2, 24);
    public static final PathPropertyMerger PATH_DATA = new PathPropertyMerger(2, 25);
    public static final PathPropertyMerger PATH_FILL_TYPE = new PathPropertyMerger(2, 26);
    public static final PathPropertyMerger PATH_BRUSH = new PathPropertyMerger(2, 27);
    public static final PathPropertyMerger PATH_OPACITY = new PathPropertyMerger(2, 28);
    public static final PathPropertyMerger PATH_STROKE = new PathPropertyMerger(2, 29);
    /**
     * Selects the branch in invoke and is fixed for each shared instance; every instance here
     * passes arity 2.
     */
    public final int opcode;

    public PathPropertyMerger(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            // Opcodes 0, 1, 2, 4, 5 and 6 keep the first value. The second is still cast, so a
            // wrong type fails, but its content is dropped.
            case 0:
                RoleValue role = (RoleValue) p0;
                int otherRole = ((RoleValue) p1).value;
                return role;
            case 1:
                SizeSpec size = (SizeSpec) p0;
                SizeSpec otherSize = (SizeSpec) p1;
                return size;
            case 2:
                String string = (String) p0;
                String string2 = (String) p1;
                return string;
            case 3:
                List list = (List) p0;
                List list2 = (List) p1;
                // A null first list returns the second unchanged. Otherwise a new list holds the
                // first list then the second, so [a] and [b, c] give [a, b, c], and neither input
                // is modified.
                if (list != null) {
                    List combined = new ArrayList(list);
                    combined.addAll(list2);
                    list2 = combined;
                }

                return list2;
            case 4:
                Float floatValue = (Float) p0;
                ((Number) p1).floatValue();
                return floatValue;
            case 5:
                String string3 = (String) p0;
                String string4 = (String) p1;
                return string3;
            case 6:
                Boolean booleanValue = (Boolean) p0;
                ((Boolean) p1).booleanValue();
                return booleanValue;
            case 7:
                LabeledAction first = (LabeledAction) p0;
                LabeledAction second = (LabeledAction) p1;
                String label;
                // Label and action fall back to the second's independently, each only when the
                // first or its field is null. A first with a label but no action therefore borrows
                // just the action.
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                ActionFunction action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            case 8:
                // Keeps the first value unless it is null.
                return p0 == null ? p1 : p0;
            case 9:
                SemanticsNodeItem node = (SemanticsNodeItem) p0;
                SemanticsNodeItem otherNode = (SemanticsNodeItem) p1;
                // Comparator: a node without ORDER_INDEX counts as 0.0. A node with order -1 sorts
                // before one without, and one with 2 sorts after it.
                Object fallback = 0.0f;
                SemanticsKey orderKey = SemanticsKeys.ORDER_INDEX;
                Object order = node.config.entries.get(orderKey);
                float orderValue = ((Number) (order == null ? fallback : order)).floatValue();
                Object otherOrder = otherNode.config.entries.get(orderKey);
                return Float.compare(orderValue, ((Number) (otherOrder != null ? otherOrder : fallback)).floatValue());
            case 10:
                ((GroupNode) p0).text = (String) p1;
                ((GroupNode) p0).invalidate();
                return unit;
            case 11:
                GroupNode group = (GroupNode) p0;
                group.scaleX = ((Number) p1).floatValue();
                // Opcodes 11 to 17 each set one transform component and raise transformDirty
                // before invalidating, marking the transform as stale.
                group.transformDirty = true;
                group.invalidate();
                return unit;
            case 12:
                GroupNode group1 = (GroupNode) p0;
                group1.scaleY = ((Number) p1).floatValue();
                group1.transformDirty = true;
                group1.invalidate();
                return unit;
            case 13:
                GroupNode group2 = (GroupNode) p0;
                group2.rotation = ((Number) p1).floatValue();
                group2.transformDirty = true;
                group2.invalidate();
                return unit;
            case 14:
                GroupNode group3 = (GroupNode) p0;
                group3.pivotX = ((Number) p1).floatValue();
                group3.transformDirty = true;
                group3.invalidate();
                return unit;
            case 15:
                GroupNode group4 = (GroupNode) p0;
                group4.pivotY = ((Number) p1).floatValue();
                group4.transformDirty = true;
                group4.invalidate();
                return unit;
            case 16:
                GroupNode group5 = (GroupNode) p0;
                group5.translateX = ((Number) p1).floatValue();
                group5.transformDirty = true;
                group5.invalidate();
                return unit;
            case 17:
                GroupNode group6 = (GroupNode) p0;
                group6.translateY = ((Number) p1).floatValue();
                group6.transformDirty = true;
                group6.invalidate();
                return unit;
            case 18:
                GroupNode group7 = (GroupNode) p0;
                group7.clipPath = (List) p1;
                // The clip path list is stored as given, and clipDirty is raised.
                group7.clipDirty = true;
                group7.invalidate();
                return unit;
            case 19:
                PathNode path = (PathNode) p0;
                path.lineStyle = ((LineStyleValue) p1).value;
                // Line style and alpha both raise strokeDirty.
                path.strokeDirty = true;
                path.invalidate();
                return unit;
            case 20:
                ((PathNode) p0).alpha = ((Number) p1).floatValue();
                ((PathNode) p0).strokeDirty = true;
                ((PathNode) p0).invalidate();
                return unit;
            case 21:
                PathNode path2 = (PathNode) p0;
                path2.trimStart = ((Number) p1).floatValue();
                // Trim start, end and offset share trimDirty.
                path2.trimDirty = true;
                path2.invalidate();
                return unit;
            case 22:
                PathNode path3 = (PathNode) p0;
                path3.trimEnd = ((Number) p1).floatValue();
                path3.trimDirty = true;
                path3.invalidate();
                return unit;
            case 23:
                PathNode path4 = (PathNode) p0;
                path4.trimOffset = ((Number) p1).floatValue();
                path4.trimDirty = true;
                path4.invalidate();
                return unit;
            case 24:
                // The string is only cast; nothing is stored, and the node is invalidated.
                VectorNode vectorNode = (PathNode) p0;
                String str2 = (String) p1;
                vectorNode.invalidate();
                return unit;
            case 25:
                PathNode path5 = (PathNode) p0;
                path5.pathData = (List) p1;
                // New path data is stored as given, and pathDirty is raised.
                path5.pathDirty = true;
                path5.invalidate();
                return unit;
            case 26:
                PathNode path6 = (PathNode) p0;
                int fillType = ((FillTypeValue) p1).value;
                // Fill type 1 selects EVEN_ODD and any other value selects WINDING. It is written
                // directly onto the Android Path, with no dirty flag.
                path6.renderPath.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path6.invalidate();
                return unit;
            case 27:
                ((PathNode) p0).brush = (BrushValue) p1;
                ((PathNode) p0).invalidate();
                return unit;
            case 28:
                ((PathNode) p0).opacity = ((Number) p1).floatValue();
                ((PathNode) p0).invalidate();
                return unit;
            // Any opcode above 28, in practice 29, sets the stroke brush.
            default:
                ((PathNode) p0).stroke = (BrushValue) p1;
                ((PathNode) p0).invalidate();
                return unit;
        }
    }
}
