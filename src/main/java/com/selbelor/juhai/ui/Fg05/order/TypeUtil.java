package com.selbelor.juhai.ui.Fg05.order;

/**
 * Labels for the mall order codes shown on the order detail screens.
 * Order status: 1 cancelled, 2 awaiting payment, 3 awaiting shipment, 4 shipped, 5 completed,
 * 21 refund in progress, 22 refunded. Pay type: 1 WeChat, 2 Alipay, 3 海贝, 4 credits,
 * 11 redeem code, 12 Apple. Unknown codes (and null) give an empty label.
 */
public class TypeUtil {

    /**
     * The code is matched as a string, so "01" or " 1" get the empty label like any unknown code.
     */
    public static String getOrderType(String status) {
        if (status == null) return "";
        switch (status) {
            case "1": return "已取消";
            case "2": return "待付款";
            case "3": return "待发货";
            case "4": return "待收货";
            case "5": return "已完成";
            case "21": return "退款中";
            case "22": return "退款成功";
            default: return "";
        }
    }

    /**
     * Same rule as getOrderType: null and unlisted codes give "" and never throw.
     */
    public static String getPayType(String payType) {
        if (payType == null) return "";
        switch (payType) {
            case "1": return "微信支付";
            case "2": return "支付宝支付";
            case "3": return "海贝支付";
            case "4": return "学分支付";
            case "11": return "兑换码支付";
            case "12": return "苹果支付";
            default: return "";
        }
    }
}
