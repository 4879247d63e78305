// Working replacement of the Firebase Storage server, with a local folder as the bucket (system property firebase.storage.dir, default stubs/data/storage): an object path; getFile copies the object, getDownloadUrl gives its http://127.0.0.1 URL (the bucket is served on the loopback address, as the service serves download URLs), a missing object fails; both complete on the main looper.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final String path;
    private static HttpServer server;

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

    /** Copies the object into destination. */
    public FileDownloadTask getFile(File destination) {
        TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Files.copy(object().toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                source.setResult(new FileDownloadTask.TaskSnapshot());
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return new FileDownloadTask(source.getTask());
    }

    /** The object's download URL: http://127.0.0.1:port/path, served from the bucket folder. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                object();
                Uri.Builder url = new Uri.Builder().scheme("http").encodedAuthority("127.0.0.1:" + port());
                for (String part : path.split("/")) {
                    url.appendPath(part);
                }
                source.setResult(url.build());
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Starts the bucket's HTTP server on first use (from a daemon thread, so that it never keeps the JVM up). */
    private static synchronized int port() throws IOException {
        if (server == null) {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.createContext("/", exchange -> {
                File object;
                try {
                    object = new StorageReference("").child(exchange.getRequestURI().getPath()).object();
                } catch (FileNotFoundException e) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, object.length());
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(object.toPath(), body);
                }
            });
            Thread starter = new Thread(created::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            server = created;
        }
        return server.getAddress().getPort();
    }

    private File object() throws FileNotFoundException {
        File object = new File(System.getProperty(FirebaseStorage.DIR_PROPERTY, FirebaseStorage.DEFAULT_DIR), path);
        if (path.isEmpty() || !object.isFile()) {
            throw new FileNotFoundException("Object does not exist at location: /" + path);
        }
        return object;
    }
}
