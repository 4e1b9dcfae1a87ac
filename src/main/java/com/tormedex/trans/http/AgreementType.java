/*
 * Maps each agreement page to the int code that WebViewActivity receives: 0, 1 or 2.
 */
package com.tormedex.trans.http;

/**
 * Which agreement page WebViewActivity shows; the type is handed to it as an int.
 */
public enum AgreementType {

    MEDICAL_ESCORT_AGREEMENT(0),
    PRIVACY_POLICY(1),
    THIRD_PARTY_SHARED_PERSONAL_INFORMATION_LIST(2);

    /**
     * This value is fixed per constant and does not depend on declaration order.
     */
    private final int type;

    AgreementType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
