/*
 * Receives each outgoing message's send status: START first, then SUCCESS or FAILURE.
 */
package com.telnelin.messagecenter;

/**
 * @ClassName: SendStatusListener
 */
public interface SendStatusListener {
    int STATUS_START=0;
    int STATUS_SUCCESS=1;
    int STATUS_FAILURE=2;
    void onStatus(Message message,int type);
}
