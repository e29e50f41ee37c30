/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a file uploaded as a
 * multipart form part (feedback, refund and post pictures).
 */
package com.yanzhenjie.nohttp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class FileBinary implements Binary {
    private final File mFile;

    public FileBinary(File file) {
        if (file == null) throw new IllegalArgumentException("file is null");
        mFile = file;
    }

    @Override
    public String getFileName() {
        return mFile.getName();
    }

    @Override
    public String getMimeType() {
        String type = URLConnection.guessContentTypeFromName(mFile.getName());
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public long getLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        InputStream in = new FileInputStream(mFile);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        } finally {
            in.close();
        }
    }
}
