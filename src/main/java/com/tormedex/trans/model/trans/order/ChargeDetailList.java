/*
 * One charge entry: creation time in milliseconds, a float amount, an integer mode code and a
 * type. getMode turns the stored code into its display label. build() creates a single entry with
 * mode 1, amount 500 and type 1.
 */
package com.tormedex.trans.model.trans.order;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class ChargeDetailList extends HttpResponse implements Buildable {

    /**
     * 流水单上创建时间（时间戳），精确到毫秒。
     */
    private long createTime;

    /**
     * 流水上费用。
     */
    private float amount;

    /**
     * 费用产生方式
     * 1:微信
     * 2:支付宝
     * 3:线下-现金
     * 4:线下-微信
     * 5:线下-支付宝
     * 9:优惠卷
     * 10:优惠卷作废
     * 11:微信直付
     */
    private int mode;

    /**
     * 收支类型。
     */
    private int type;

    @Override
    public <T extends Buildable> T build() {
        ChargeDetailList list = new ChargeDetailList();
        list.setMode(1);
        // Stamped 5000 ms, five seconds, before the current time.
        list.setCreateTime(System.currentTimeMillis() - 5000);
        list.setAmount(500);
        list.setType(1);
        return (T) list;
    }

    public long getCreateTime() {
        return createTime;
    }

    public float getAmount() {
        return amount;
    }

    /**
     * Returns a String label rather than the int, so no getter exposes the raw code. Unlisted
     * codes such as 0, 6, 7, 8 or negatives reach default, leave modeString null and come back as
     * an empty string.
     */
    public String getMode() {
        String modeString = null;

        switch (mode) {
            case 1:
                modeString = "微信";
                break;
            case 2:
                modeString = "支付宝";
                break;
            case 3:
                modeString = "线下-现金";
                break;
            case 4:
                modeString = "线下-微信";
                break;
            case 5:
                modeString = "线下-支付宝";
                break;
            case 9:
                modeString = "优惠卷";
                break;
            case 10:
                modeString = "优惠卷作废";
                break;
            case 11:
                modeString = "微信直付";
                break;
            // No label is assigned here; the null is turned into an empty string on return.
            default:
        }

        return modeString == null ? "" : modeString;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
