/*
 * Maps the two payment channels to the integer codes exchanged with the server.
 */
package api;

public enum  PayChannel {
    //微信 支付宝  0 微信    1 支付宝
    WECHAT_PAY(0),
    PAY_BY_ALIPAY(1);
    private int value;

    PayChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
