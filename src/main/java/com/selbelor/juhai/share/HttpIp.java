package com.selbelor.juhai.share;

import com.yanzhenjie.nohttp.RequestMethod;

/**
 * 接口地址与请求方式。接口地址写在 BaseActivity / BaseFragment / LaunchActivity 的 GetData 中：
 * https://api.app.example/app/public/?service=App.X.y 等。
 */
public class HttpIp {
    public static final RequestMethod POST = RequestMethod.POST;
}
