// Working replacement of the Firebase Storage server, with a local folder as the bucket (system property firebase.storage.dir, default stubs/data/storage): an object path; getFile copies the object, getDownloadUrl gives its file URI, a missing object fails; both complete on the main looper.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The reference at a path relative to this one ("a", "a/b", leading or doubled slashes ignored). */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new StorageReference(joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    /** Copies the object into destination. */
    public FileDownloadTask getFile(File destination) {
        TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                File object = object();
                Files.copy(object.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                source.setResult(new FileDownloadTask.TaskSnapshot(object.length()));
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return new FileDownloadTask(source.getTask());
    }

    /** The file:// URI of the object. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(Uri.fromFile(object().getAbsoluteFile()));
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private File object() throws FileNotFoundException {
        File object = new File(System.getProperty(FirebaseStorage.DIR_PROPERTY, FirebaseStorage.DEFAULT_DIR), path);
        if (path.isEmpty() || !object.isFile()) {
            throw new FileNotFoundException("Object does not exist at location: " + getPath());
        }
        return object;
    }

    @Override
    public String toString() {
        return "gs://local" + getPath();
    }
}
