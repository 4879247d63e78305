// Working replacement of the Firebase Storage server, with a local folder as the bucket (system property firebase.storage.dir, default stubs/data/storage): the storage whose references the app asks for.
package com.google.firebase.storage;

public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";
    public static final String DEFAULT_DIR = "stubs/data/storage";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** The object at a path such as "a.mp3" or "/dir/b.png". */
    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
