// Working replacement of the Firebase Realtime Database server, reading a local JSON file (system property firebase.database.file, default stubs/data/database.json): a path in the tree; a listener gets the node's value posted on the main looper (read from the file at that moment), or onCancelled when the file is unreadable; a removed listener gets nothing more.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private static Handler mainHandler;
    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /** The reference at a relative path such as "a" or "a/b". */
    public DatabaseReference child(String pathString) {
        List<String> parts = new ArrayList<>(Arrays.asList(path));
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new DatabaseReference(parts.toArray(new String[0]));
    }

    /** Delivers the current value once; the file is not watched, so no later change follows. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        handler().postAtTime(() -> {
            Object node;
            try {
                node = read();
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(node));
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /** The listener gets nothing more: a delivery not yet made is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        handler().removeCallbacksAndMessages(listener);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private Object read() throws IOException, JSONException {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY, FirebaseDatabase.DEFAULT_FILE);
        Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (String key : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
