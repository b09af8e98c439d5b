/*
 * Declares bare classes: SaveScope and Key are empty, while Item, Entry and Table only hold
 * package-private fields. Every method of Tracker, Source and Holder throws
 * UnsupportedOperationException, so calling any of them always fails.
 */
package unnamed;

import java.util.Map;

/*
 * Stand-ins for what BinaryOpFunction's cases 8 to 28 name (library internals: the savers of a
 * list's scroll position and of saveable state, and keys compared; an item ordered by a list of
 * keys): declarations only, so that the file compiles. The calculator builds only its cases 0 to
 * 5; nothing builds the others.
 */

class SaveScope {
}

/**
 * Neither firstValue nor secondValue ever returns a value.
 */
class Tracker {
    int firstValue() {
        throw new UnsupportedOperationException();
    }

    int secondValue() {
        throw new UnsupportedOperationException();
    }
}

class Source {
    Map toMap() {
        throw new UnsupportedOperationException();
    }
}

class Item {
    Object key;
}

class Key {
}

class Entry {
    Map savedValues;
    Table registry;
}

class Table {
    Object[] keys;
    Object[] values;
    long[] metadata;
}

class Holder {
    Map collectValues() {
        throw new UnsupportedOperationException();
    }
}
