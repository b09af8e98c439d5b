/*
 * A single ValueAction whose branch is picked by kind, each branch reading or updating the state
 * held in the owner's w field. Kind 0 takes an e9, sets owner.w.t and owner.w.s to true and passes
 * its text value to we0.L0. Kind 1 appends owner.w.d()'s a to a list. Kind 2 passes a cf's f
 * string to L0. Any other kind inserts a cf's text over the current selection. L0 always receives
 * owner.x and owner.y alongside the text.
 */
package unnamed;

import java.util.List;

public final class ClickHandler implements ValueAction {
    public final int kind;
    public final we0 owner;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean handled = true;
        we0 owner = this.owner;
        switch (i) {
            case 0:
                e9 annotation = (e9) obj;
                owner.w.t.setValue(Boolean.TRUE);
                owner.w.s.setValue(Boolean.TRUE);
                cl1 state = owner.w;
                String textValue = null;
                if (annotation.a.isText()) {
                    textValue = annotation.a.getTextValue();
                }
                textValue.getClass();
                we0.L0(state, textValue, owner.x, owner.y);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // d() is read twice here. The list gets an entry only when d() is non-null, and
                // the returned Boolean reports whether anything was added.
                if (owner.w.d() != null) {
                    hf3 layoutResult = owner.w.d();
                    layoutResult.getClass();
                    list.add(layoutResult.a);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                we0.L0(owner.w, ((cf) obj).f, owner.x, owner.y);
                return Boolean.TRUE;
            default:
                cf text = (cf) obj;
                // Insertion is refused, returning FALSE, when owner.x is set or owner.y is clear.
                if (owner.x || !owner.y) {
                    return Boolean.FALSE;
                }
                bf3 session = owner.w.e;
                // With a session present, the edit goes through processor.j with two commands, the
                // session receives the resulting re3, and the setter v stores it.
                if (session != null) {
                    List commands = ListUtils.I(new dr0[]{new lw0(), new n50(text, 1)});
                    cl1 fieldState = owner.w;
                    jb1 processor = fieldState.d;
                    fe0 valueSetter = fieldState.v;
                    re3 newValue = processor.j(commands);
                    session.a(null, newValue);
                    valueSetter.i(newValue);
                } else {
                    re3 value = owner.v;
                    CharSequence current = value.a.f;
                    // The selection is packed into one long, with start in the high 32 bits and
                    // end in the low 32. For example, start 3 and end 5 is (3L << 32) | 5.
                    long selection = value.b;
                    int rangeConstant = qf3.c;
                    int start = (int) (selection >> 32);
                    int end = (int) (4294967295L & selection);
                    current.getClass();
                    text.getClass();
                    CharSequence replaced = null;
                    // Builds the prefix up to start, then the inserted text, then the rest from
                    // end. For example, "hello" with selection 1..3 and text "XY" gives "hXYlo".
                    if (end >= start) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(current, 0, start);
                        sb.append(text);
                        sb.append(current, end, current.length());
                        replaced = sb;
                    } else {
                        pj2.b(end, start, ") is less than start index (", "End index (");
                    }
                    String string = replaced.toString();
                    // The cursor is the selection start plus the inserted length, so start 1 with
                    // "XY" gives 3. Both arguments of c62.u are that cursor offset.
                    int selectionStart = (int) (owner.v.b >> 32);
                    int cursor = text.f.length() + selectionStart;
                    long newSelection = c62.u(cursor, cursor);
                    owner.w.v.i(new re3(4, newSelection, string));
                }
                return Boolean.TRUE;
        }
    }

    public ClickHandler(we0 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Always selects kind 3, which is handled by the default insertion branch.
     */
    public ClickHandler(we0 owner, ResultCallback resultCallback) {
        this.kind = 3;
        this.owner = owner;
    }
}
