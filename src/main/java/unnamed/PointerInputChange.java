/*
 * Snapshot of one pointer's current and previous sample, holding position, pressure, press state,
 * type, scroll delta and optional historical samples. Consumption is tracked by two local flags
 * but can be delegated. Once parent is set, consume and isConsumed forward up the parent chain, so
 * every change linked to the same root shares one consumed state. toString reports that shared
 * state rather than the local flags.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {

    /**
     * When non-null, consumption reads and writes go to this change instead of the local flags.
     */
    public PointerInputChange parent;
    /**
     * May stay null, in which case toString prints an empty list.
     */
    public ArrayList historical;
    public long historicalScroll;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public boolean consumed;
    public boolean wasConsumed;

    /**
     * Both consumed flags start from the same argument, and historicalScroll starts at 0.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.historicalScroll = 0;
        this.consumed = z3;
        this.wasConsumed = z3;
    }

    /**
     * With a parent set, the call recurses up to the root and leaves this object's own flags
     * untouched.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.wasConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag counts, so a change built already consumed reports true.
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PointerInputChange(id=");
        sb2.append((Object) PointerIdValue.of(this.id));
        sb2.append(", uptimeMillis=");
        sb2.append(this.uptimeMillis);
        sb2.append(", position=");
        sb2.append((Object) getPoint.of(this.position));
        sb2.append(", pressed=");
        sb2.append(this.pressed);
        sb2.append(", pressure=");
        sb2.append(this.pressure);
        sb2.append(", previousUptimeMillis=");
        sb2.append(this.previousUptimeMillis);
        sb2.append(", previousPosition=");
        sb2.append((Object) getPoint.of(this.previousPosition));
        sb2.append(", previousPressed=");
        sb2.append(this.previousPressed);
        sb2.append(", isConsumed=");
        sb2.append(isConsumed());
        sb2.append(", type=");
        sb2.append((Object) PointerTypeValue.of(this.type));
        sb2.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb2.append(obj);
        sb2.append(",scrollDelta=");
        sb2.append((Object) getPoint.of(this.scrollDelta));
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Always starts unconsumed, then attaches the historical samples and the historical scroll.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, long j7) {
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6);
        this.historical = arrayList;
        this.historicalScroll = j7;
    }
}
