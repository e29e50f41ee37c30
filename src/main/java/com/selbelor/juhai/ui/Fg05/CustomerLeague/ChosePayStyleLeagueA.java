/*
 * Runs the checkout screen for a league order. The caller passes an id, order number, amount and
 * image URL through EnterThis. The screen shows the amount and a banner sized to the screen, and
 * loads invoice details cached in preferences. The user picks WeChat or Alipay and may edit the
 * invoice, whose new values arrive through the EB_InputInvoice event. Tapping buy runs two
 * requests in order: SubmitOrder creates the order with the invoice fields, and only on code 1
 * does PayOrder request payment data for the returned order id. An already-paid order or an Alipay
 * 9000 status reaches the handler, which closes this screen and opens PaySuccessLeagueA.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.PayResultLeagueM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InputInvoiceA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PayTool;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.WXPayTools;

import org.json.JSONObject;

/**
 * 类的介绍：联盟订单，支付方式选择
 */
public class ChosePayStyleLeagueA extends BaseActivity {

  /**
   * Static reference to the latest created instance, set in onCreate, so the success handler can
   * finish it.
   */
  public static Activity onlinpayment;

  LinearLayout layLine;
  ImageView imWeix;
  TextView tvWeixinName;
  ImageView imgWxTag;
  RelativeLayout rlWeixinCpsl;
  ImageView imZhif;
  TextView tvZhifuName;
  ImageView imgZfbTag;
  RelativeLayout rlZhifubaoCpsl;
  LinearLayout layInvoiceCpsl;
  TextView tvInvoiceCpsl;
  TextView tvMoneyCpsl;
  TextView tvBuyCpsl;
  ImageView imgBgCpsl;

  private String strID = "";
  private String strOrderNum = "";
  private String strMoney = "";
  /**
   * Starts as WeChat. onViewClicked changes it, initPayUI draws it, and PayOrder sends it as
   * pay_type and branches on it.
   */
  private int payStyle = 1;//支付方式：1：微信，2：支付宝
  private String strImgUrl = "";

  private String str_title_type = "";//发票抬头 1：个人 2：公司
  private String str_title = "";//发票名称
  private String str_email = "";//邮箱
  private String str_phone = ""; //电话
  private String str_taxnum = ""; //公司税号
  /**
   * Assigned from the pay response before any success message is sent, because the handler reads
   * its create time and order id.
   */
  private PayResultLeagueM.DataBean payResultLeagueM = null;

  /**
   * The four extra keys written here must match the ones read in onCreate.
   */
  public static void EnterThis(Context cx, String ID, String orderNum, String money, String imgUrl) {
    Intent in = new Intent(cx, ChosePayStyleLeagueA.class);
    in.putExtra("StrID", ID);
    in.putExtra("StrOrderNum", orderNum);
    in.putExtra("StrMoney", money);
    in.putExtra("StrImg", imgUrl);
    cx.startActivity(in);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_chose_pay_style_league);

    ButterKnife.bind(this);

    onlinpayment = this;

    Intent intent = getIntent();
    if (intent != null) {
      strID = intent.getExtras().getString("StrID");
      strOrderNum = intent.getExtras().getString("StrOrderNum");
      strMoney = intent.getExtras().getString("StrMoney");
      strImgUrl = intent.getExtras().getString("StrImg");
    }

    // initView reads strMoney and strImgUrl, so the extras must be read before it runs; initData
    // writes the invoice label, so the views must already be bound.
    initView();
    initData();
    getData(true);
  }

  private void initData() {
    //默认初始化发票信息，如果缓存没有 显示为个人-普通发票，如有发票内容将显示发票信息
    String UserPhone = PreferencesUtils.getString(baseContext, "UserTel");
    // The type defaults to "1". The cached title is used only for type "2", so a cached type "2"
    // with no stored title still yields "个人", and any other type always gives "个人".
    str_title_type = PreferencesUtils.getString(baseContext, "INVOICE_TitleType", "1");
    str_title = TextUtils.equals(str_title_type, "2") ? PreferencesUtils.getString(baseContext, "INVOICE_Title", "个人") : "个人";
    str_email = PreferencesUtils.getString(baseContext, "INVOICE_Email");
    // Without a cached invoice phone, the stored user phone is used.
    str_phone = PreferencesUtils.getString(baseContext, "INVOICE_Phone", UserPhone);
    str_taxnum = PreferencesUtils.getString(baseContext, "INVOICE_TaxNum");
    // Only "2" is shown as a company invoice; any other type, including an empty one, shows as
    // personal.
    tvInvoiceCpsl.setText(
            (TextUtils.equals(str_title_type, "2") ? "企业" : "个人").concat("-电子普通发票")
    );
  }

  private void initView() {
    changeTitle("选择支付方式");
    tvMoneyCpsl.setText("￥" + strMoney);
    //根据屏幕宽度调整图片等比例尺寸
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imgBgCpsl.getLayoutParams();
    // Width is the screen width less 30dp, and height is 33% of that width: on a 1080px screen at
    // density 3, 30dp is 90px, so width is 990 and height is (int)326.7 = 326.
    params.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 30.0F);
    params.height = (int) (params.width * 0.33);
    imgBgCpsl.setLayoutParams(params);

    LUtils.ShowImgHead(baseContext, imgBgCpsl, strImgUrl);
  }

  private void getData(boolean pull) {

  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.lay_invoice_cpsl:
        //跳转填写发票信息
        InputInvoiceA.Companion.EnterThis(baseContext, "", 1);
        break;
      case R.id.rl_weixin_cpsl:
        payStyle = 1;
        initPayUI();
        break;
      case R.id.rl_zhifubao_cpsl:
        payStyle = 2;
        initPayUI();
        break;
      case R.id.tv_buy_cpsl:
        // Only title type and title are required; email, phone and tax number may be empty when
        // the order is submitted.
        if (TextUtils.isEmpty(str_title_type)
                || TextUtils.isEmpty(str_title)) {
          showtoa("请完善发票信息");
          return;
        }

        SubmitOrder();
        break;
    }
  }

  /**
   * Any style other than 1 is drawn as Alipay selected.
   */
  private void initPayUI() {
    if (payStyle == 1) {
      imgWxTag.setImageResource(R.mipmap.checked);
      imgZfbTag.setImageResource(R.mipmap.checked_no);
    } else {
      imgWxTag.setImageResource(R.mipmap.checked_no);
      imgZfbTag.setImageResource(R.mipmap.checked);
    }
  }

  //开始支付请求
  private void PayOrder() {
    // Reuses the inherited request field that SubmitOrder also uses; strOrderNum here is the id
    // returned by SubmitOrder, not the one passed to EnterThis.
    mRequest_GetData02 = GetData("App.Buy.maker", true);
    mRequest_GetData02.add("pay_type", payStyle + "");
    mRequest_GetData02.add("orderid", strOrderNum);

    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
            new CustomHttpListener<PayResultLeagueM>(baseContext, true, PayResultLeagueM.class) {
              @Override
              public void doWork(PayResultLeagueM info, String message) {

                // Any other code leaves the screen as it is; onFinally still runs.
                if (info.getCode() == 1) {
                  payResultLeagueM = info.getData();
                  //订单已是支付状态，直接按支付成功处理
                  if ("1".equals(info.getData().getPay_status())) {
                    handler.sendEmptyMessage(0);
                    return;
                  }


                  //调用第三方支付 微信和支付宝
                  Params.PayID = strID;
                  // Payment details are stored in the shared static Params before the third-party
                  // call, where code outside this class can read them.
                  Params.PayTime = info.getData().getCreate_time();
                  Params.PayOrderNum = info.getData().getOrderid();
                  switch (payStyle + "") {
                    case "1":
                      Params.PAYTYPE = 12;
                      Params.MONEY = strMoney;

                      // No callback is given for WeChat, so its outcome does not reach handler
                      // from this branch.
                      WXPayTools.getInstance().WeixinPay(baseContext, info.getData()
                              .getWechat());
                      break;
                    case "2":
                      PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                        @Override
                        public void doWork(String resultStatus) {

                          // Any status other than "9000" is reported as failure.
                          if (TextUtils.equals("9000", resultStatus))
                            handler.sendEmptyMessage(0);
                          else
                            handler.sendEmptyMessage(1);
                        }
                      }, info.getData().getAlipay());

                      break;
                  }
                }

              }

              @Override
              public void onFinally(JSONObject jo, String result, boolean isSuccess) {
                super.onFinally(jo, result, isSuccess);
                // Runs whatever the outcome. A response without "msg" throws inside the try and is
                // only logged, and the message is shown only on failure.
                tvBuyCpsl.setEnabled(true);
                try {

                  String msg = jo.getString("msg");
                  if (!TextUtils.isEmpty(msg)) {
                    if (!isSuccess) {
                      showtoa(msg);
                    }
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              }
            }, true, true);
  }

  /**
   * Message 0 means paid: it finishes the stored instance and this one, then opens the success
   * screen. Message 1 only shows a failure toast.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 0:
          showtoa("支付成功！");

          if (onlinpayment != null) {
            onlinpayment.finish();
          }

          //跳到支付成功界面
          PaySuccessLeagueA.EnterThis(baseContext, strID, strMoney, "2", payResultLeagueM.getCreate_time(),payResultLeagueM.getOrderid(),1);
          finish();
          break;
        case 1:
          showtoa("支付失败！");
          break;

      }

    }
  };

  @Override
  public void onEventBus(MessageEvent messageEvent) {
    super.onEventBus(messageEvent);

    // A league payment success event from elsewhere also closes this screen.
    if (messageEvent.name.equals("EB_LeaguePaySuccess")) {
      finish();
    } else if (messageEvent.name.equals("EB_InputInvoice")) {
      // The event's five fields map, in order, to title type, title, email, phone and tax number.
      str_title_type = messageEvent.password01;
      str_title = messageEvent.password02;
      str_email = messageEvent.password03;
      str_phone = messageEvent.password04;
      str_taxnum = messageEvent.password05;
      tvInvoiceCpsl.setText(
              (TextUtils.equals(str_title_type, "2") ? "企业" : "个人").concat("-电子普通发票")
      );

      //发票信息本地缓存
      PreferencesUtils.putString(baseContext, "INVOICE_TitleType", str_title_type);
      // The title is cached only for company invoices, which matches initData, where it is read
      // back only for type "2".
      if (messageEvent.password01.equals("2"))
        PreferencesUtils.putString(baseContext, "INVOICE_Title", str_title);
      PreferencesUtils.putString(baseContext, "INVOICE_Email", str_email);
      PreferencesUtils.putString(baseContext, "INVOICE_Phone", str_phone);
      PreferencesUtils.putString(baseContext, "INVOICE_TaxNum", str_taxnum);
    }
  }

  //开始下单
  private void SubmitOrder() {
    // Sends the order id and the current invoice fields. On code 1 the returned order id replaces
    // strOrderNum and PayOrder starts at once.
    mRequest_GetData02 = GetData("App.Maker.buy", true);
    mRequest_GetData02.add("id", strID);
    mRequest_GetData02.add("title_type", str_title_type);
    mRequest_GetData02.add("title", str_title);
    mRequest_GetData02.add("email", str_email);
    mRequest_GetData02.add("phone", str_phone);
    mRequest_GetData02.add("taxnum", str_taxnum);

    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
            new CustomHttpListener<PayResultLeagueM>(baseContext, true, PayResultLeagueM.class) {
              @Override
              public void doWork(PayResultLeagueM info, String message) {

                if (info.getCode() == 1) {
                  strOrderNum = info.getData().getOrderid();
                  PayOrder();
                }
              }

              @Override
              public void onFinally(JSONObject jo, String result, boolean isSuccess) {
                super.onFinally(jo, result, isSuccess);
                try {
                  String msg = jo.getString("msg");
                  if (!TextUtils.isEmpty(msg)) {
                    if (!isSuccess) {
                      // Failure text here goes through LUtils.showExitToask, unlike showtoa in
                      // PayOrder.
                      LUtils.showExitToask(baseContext, msg);
                    }
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              }
            }, true, true);
  }
}
