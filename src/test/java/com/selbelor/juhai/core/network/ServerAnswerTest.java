/*
 * Makes real app server calls from a test and captures what reaches the app's listener. `call`
 * builds a request through the screen's `GetData`, then adds name/value parameters. It queues the
 * request on the shared `CallServer` instance with a `CustomHttpListener` subclass that fills an
 * `Answer`, then polls in `waitFor` until `onFinally` marks it done. The single test opens
 * `WelcomeActivity` and checks that a banner, a notice article and an unknown service each come
 * back as `StandInServer` answers them.
 */
package com.selbelor.juhai.core.network;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.WelcomeActivity;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Server calls as every screen makes them: GetData + CallServer + CustomHttpListener, answered by the stand-in. */
public class ServerAnswerTest extends AppTestBase {

    /** What one call delivered to the app's listener. */
    private static class Answer<T> {
        T bean;
        JSONObject json;
        boolean succeeded;
        /**
         * `done` is volatile because `onFinally` may run on a thread other than the one polling
         * it. It is set after `bean`, `json` and `succeeded`, so once the poller reads true those
         * writes are visible too.
         */
        volatile boolean done;
    }

    private static <T> Answer<T> call(BaseActivity screen, String service, Class<T> type, String... params) throws Exception {
        final Answer<T> answer = new Answer<>();
        Request<String> request = screen.GetData(service);
        // `params` are read in pairs: an even index is a name and the next entry is its value. For
        // example, ("cate", "register") adds cate=register. An odd count throws
        // `ArrayIndexOutOfBoundsException` on the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.add(params[i], params[i + 1]);
        }
        // Only `doWork` records the parsed bean; `onFinally` records the raw JSON and the success
        // flag. An answer that never reaches `doWork` therefore leaves `bean` null while `json` is
        // still filled.
        CallServer.getRequestInstance().add(screen, 0, request, new CustomHttpListener<T>(screen, true, type) {
            @Override
            public void doWork(T data, String code) {
                answer.bean = data;
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                answer.json = obj;
                answer.succeeded = isSucceed;
                answer.done = true;
            }
        }, true, false);
        // `service` is only the label for the wait; the condition is the `done` flag set last in
        // `onFinally`.
        waitFor(service, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answer.done;
            }
        });
        return answer;
    }

    @Test
    public void answersArriveAsBeansAndUnknownServiceEndsInErrorPath() throws Exception {
        WelcomeActivity screen = open(WelcomeActivity.class);
        String server = "http://" + StandInServer.address();
        // The user id and token headers go to the API over https.
        assertTrue(screen.GetData("App.banner.index").url().startsWith("https://"));

        WelComeBean.DataBean.ListBean banner = call(screen, "App.banner.index", WelComeBean.class, "cate", "register")
                .bean.getData().getList().get(0);
        assertEquals(server + "/oss/banner/register2.png", banner.getLogo());
        assertEquals("6", banner.getRedirect_type());
        assertEquals(server + "/oss/banner/register1.png", banner.getRedirect_value());

        NewsBean.DataBeanX.DataBean notice = call(screen, "App.article.index", NewsBean.class, "cate", "notice")
                .bean.getData().getData().get(1);
        assertEquals("312", notice.getId());
        assertEquals("新品上架", notice.getArticle_name());

        // For a service `StandInServer` does not know, the listener goes straight to `onFinally`
        // with `isSucceed` false, so `bean` stays null and the message is read from the JSON
        // instead.
        Answer<WelComeBean> unknown = call(screen, "App.no.such", WelComeBean.class);
        assertNull("doWork must not run for an error answer", unknown.bean);
        assertFalse(unknown.succeeded);
        assertEquals("unknown service App.no.such", unknown.json.getString("msg"));
    }
}
