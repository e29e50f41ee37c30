/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a request whose body
 * is saved to fileFolder/fileName (see NoHttp.createDownloadRequest).
 */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

public class DownloadRequest extends BasicRequest {
    private final String mFileDir;
    private final String mFileName;
    private final boolean mRange;
    private final boolean mDeleteOld;

    public DownloadRequest(String url, RequestMethod method, String fileFolder, String filename,
                           boolean isRange, boolean isDeleteOld) {
        super(url, method);
        mFileDir = fileFolder;
        mFileName = filename;
        mRange = isRange;
        mDeleteOld = isDeleteOld;
    }

    public String getFileDir() {
        return mFileDir;
    }

    public String getFileName() {
        return mFileName;
    }

    public boolean isRange() {
        return mRange;
    }

    public boolean isDeleteOld() {
        return mDeleteOld;
    }
}
