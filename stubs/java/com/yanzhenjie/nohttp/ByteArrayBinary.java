/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: bytes uploaded as a
 * multipart form part under a file name (the tax-info ID photos).
 */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

public class ByteArrayBinary implements Binary {
    private final byte[] mBytes;
    private final String mFileName;

    public ByteArrayBinary(byte[] bytes, String fileName) {
        mBytes = bytes == null ? new byte[0] : bytes;
        mFileName = fileName;
    }

    @Override
    public String getFileName() {
        return mFileName;
    }

    @Override
    public String getMimeType() {
        String type = mFileName == null ? null : URLConnection.guessContentTypeFromName(mFileName);
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public long getLength() {
        return mBytes.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(mBytes);
    }
}
