package api;

/**
 * 认证支付等状态枚举
 */

public enum AuditPayStatus {
    /**正在审核*/
    AUDITING,
    /**审核失败*/
    AUDITFAIL,
    /**正在支付*/
    PAYING,
    /**支付成功*/
    PAYED,
    /**支付失败*/
    PAYFAIL,
    /**完成*/
    COMPLETE
}
