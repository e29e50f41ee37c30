package com.selbelor.juhai.share;

/**
 * 公共参数：接口签名用的 APP_TOKEN，以及支付流程在页面之间传递的值。
 */
public class Params {
    /** 接口签名：Ha-Signature = MD5(service + 时间戳 + nonce + APP_TOKEN)。 */
    public static final String APP_TOKEN = "juhai-app-token";

    /** 资讯详情页的标题。 */
    public static String NEWS_CARD_NAME = "资讯详情";

    /** 投票结果弹窗发出的 EventBus 消息：投票相关页面收到后关闭，回到投票主页。 */
    public static final String backVoteMain = "backVoteMain";

    /** 当前支付类型，由发起支付的页面设置（如 2 课程、4 打赏、5 商品、6 活动报名），支付结果页据此处理。 */
    public static int PAYTYPE = 0;
    /** 当前支付金额。 */
    public static String MONEY = "";
    /** 当前支付的订单 id、订单号、时间，支付成功页显示。 */
    public static String PayID = "";
    /**
     * These are static and mutable, so values stay from one payment to the next until a page
     * overwrites them.
     */
    public static String PayOrderNum = "";
    public static String PayTime = "";
}
