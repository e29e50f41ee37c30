/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a file part of a
 * multipart form (see FileBinary and ByteArrayBinary).
 */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.io.OutputStream;

public interface Binary {
    String getFileName();

    String getMimeType();

    long getLength();

    void writeTo(OutputStream out) throws IOException;
}
