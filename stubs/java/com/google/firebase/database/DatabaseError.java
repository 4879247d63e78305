// Working replacement of the Firebase Realtime Database server, reading a local JSON file (system property firebase.database.file, default stubs/data/database.json): the error of a read that could not be done.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
