// Working replacement of the Firebase Realtime Database server, reading a local JSON file (system property firebase.database.file, default stubs/data/database.json): the value of a node at the time it was read; a missing node has the value null.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /**
     * The value as an Integer (the one type the app asks for); null when the node is missing or
     * its value is not a whole number (such as text).
     */
    public Integer getValue(Class<Integer> valueType) {
        if (!(node instanceof Number)) {
            return null;
        }
        Number n = (Number) node;
        if (n.doubleValue() != Math.rint(n.doubleValue())) {
            return null;
        }
        return n.intValue();
    }
}
