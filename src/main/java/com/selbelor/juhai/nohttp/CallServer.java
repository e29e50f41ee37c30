package com.selbelor.juhai.nohttp;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * 请求队列和下载队列（单例）。
 */
public class CallServer {
    private static CallServer sRequestInstance;
    private static DownloadQueue sDownloadQueue;
    private final RequestQueue mQueue;

    private CallServer() {
        mQueue = NoHttp.newRequestQueue(3);
    }

    public static synchronized CallServer getRequestInstance() {
        if (sRequestInstance == null) sRequestInstance = new CallServer();
        return sRequestInstance;
    }

    public static synchronized DownloadQueue getDownloadInstance() {
        if (sDownloadQueue == null) sDownloadQueue = NoHttp.newDownloadQueue(3);
        return sDownloadQueue;
    }

    /**
     * Queues a request. The answer goes to callback on the main thread.
     *
     * @param canCancel whether the user may cancel the wait dialog (which cancels the request)
     * @param isLoading whether a wait dialog shows while the request runs
     */
    @SuppressWarnings("unchecked")
    public void add(Context context, int what, Request<?> request, CustomHttpListener<?> callback,
                    boolean canCancel, boolean isLoading) {
        if (request == null) return;
        if (callback == null) {
            mQueue.add(what, (Request<String>) request, null);
            return;
        }
        callback.setLoading(request, canCancel, isLoading);
        mQueue.add(what, (Request<String>) request, callback);
    }

    /**
     * 阿里云 OSS 的 endpoint。设置了系统属性 juhai.server（本机的服务替身，见 NoHttp）时，上传经 conf 的
     * 代理发到那里（替身只讲 http，所以 endpoint 改用 http），否则原样返回。
     */
    public static String ossEndpoint(String endpoint, ClientConfiguration conf) {
        String server = System.getProperty("juhai.server");
        if (server == null || server.trim().isEmpty()) return endpoint;
        String[] hostPort = server.trim().replaceFirst("^https?://", "").replace("/", "").split(":");
        conf.setProxyHost(hostPort[0]);
        conf.setProxyPort(hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 80);
        conf.setHttpDnsEnable(false);
        return endpoint.replaceFirst("^https://", "http://");
    }
}
