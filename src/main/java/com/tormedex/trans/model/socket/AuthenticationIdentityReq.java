/*
 * Socket request that identifies a user; the userId constructor sends type 1 and origin 1 through
 * the base class.
 */
package com.tormedex.trans.model.socket;

/** * 鉴定身份的请求数据——鉴定身份socket请求
 **/
public class AuthenticationIdentityReq extends SocketBaseReq {
    private String userId;
    public AuthenticationIdentityReq(int type, int comfrom) {
        super(type, comfrom);
    }

    public AuthenticationIdentityReq(String userId) {
        // Chains to the two-argument constructor first, because Java requires this(...) to come
        // before storing userId.
        this(1, 1);
        this.userId = userId;
    }
}
