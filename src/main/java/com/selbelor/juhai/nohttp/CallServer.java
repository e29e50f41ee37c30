package com.selbelor.juhai.nohttp;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * 请求队列和下载队列（单例）。
 */
public class CallServer {
    private static CallServer sRequestInstance;
    private static DownloadQueue sDownloadQueue;
    private final RequestQueue mQueue;

    private CallServer() {
        // At most three requests from this queue run at once; the others wait their turn.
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
        // A null request is dropped, and no callback ever runs.
        if (request == null) return;
        // With no callback the request still runs, but no wait dialog shows and the answer is
        // discarded.
        if (callback == null) {
            mQueue.add(what, (Request<String>) request, null);
            return;
        }
        // This must come before the add, because onStart reads these flags once the queue starts
        // the request.
        callback.setLoading(request, canCancel, isLoading);
        mQueue.add(what, (Request<String>) request, callback);
    }

    /**
     * 阿里云 OSS 的 endpoint。设置了系统属性 juhai.server（本机的服务替身，见 NoHttp）时，上传经 conf 的
     * 代理发到那里（替身只讲 http，所以 endpoint 改用 http），上传后 app 记下的地址
     * （https://…oss.example/…）也经这个代理以 http 读取（Glide 等），否则原样返回。
     */
    public static String ossEndpoint(String endpoint, ClientConfiguration conf) {
        InetSocketAddress server = standIn();
        if (server == null) return endpoint;
        conf.setProxyHost(server.getHostString());
        conf.setProxyPort(server.getPort());
        conf.setHttpDnsEnable(false);
        try {
            // This URL is built before the factory is set, so it keeps the platform https handler.
            // Resolving other addresses against it reuses that handler instead of re-entering the
            // one below.
            final URL https = new URL("https://oss.example/");     // 其余 https 地址仍用原来的 handler
            // Returning null for every other protocol keeps that protocol's default handler.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // The property is read again on every open, so clearing juhai.server later
                    // sends these addresses straight out again.
                    InetSocketAddress to = standIn();
                    if (to == null || !u.getHost().endsWith(".oss.example")) return new URL(https, u.toString()).openConnection();
                    // Same host, path and query, sent as plain http through the proxy at
                    // juhai.server.
                    return new URL("http", u.getHost(), u.getFile()).openConnection(new Proxy(Proxy.Type.HTTP, to));
                }
            });
        } catch (Error | MalformedURLException alreadySet) {
            // 整个 JVM 只能设一次：已由先前的上传设好
        }
        return endpoint.replaceFirst("^https://", "http://");
    }

    /** juhai.server 所指的本机地址，未设置时为 null。 */
    private static InetSocketAddress standIn() {
        String server = System.getProperty("juhai.server");
        if (server == null || server.trim().isEmpty()) return null;
        String[] hostPort = server.trim().replaceFirst("^https?://", "").replace("/", "").split(":");
        return new InetSocketAddress(hostPort[0], hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 80);
    }
}
