// Working replacement of the Firebase Realtime Database server, reading a local JSON file (system property firebase.database.file, default stubs/data/database.json): the value of a node at the time it was read; a missing node has the value null.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    /** The value: a Long, Double, Boolean, String, or the JSONObject of a node with children. */
    public Object getValue() {
        if (node instanceof Integer) {
            return ((Integer) node).longValue();
        }
        return node;
    }

    /**
     * The value as the given type (Integer, Long, Double, Boolean, String or Object); null when
     * the node is missing or its value does not convert (such as text asked for as a number).
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null) {
            return null;
        }
        if (valueType == Integer.class || valueType == Long.class || valueType == Double.class) {
            if (!(value instanceof Number)) {
                return null;
            }
            Number n = (Number) value;
            if (valueType == Double.class) {
                return (T) Double.valueOf(n.doubleValue());
            }
            if (n.doubleValue() != Math.rint(n.doubleValue())) {
                return null;
            }
            return (T) (valueType == Integer.class ? (Object) n.intValue() : (Object) n.longValue());
        }
        if (valueType == String.class) {
            return value instanceof String ? (T) value : null;
        }
        if (valueType == Boolean.class) {
            return value instanceof Boolean ? (T) value : null;
        }
        return valueType.isInstance(value) ? (T) value : null;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + (node instanceof JSONObject ? node.toString() : String.valueOf(node)) + " }";
    }
}
