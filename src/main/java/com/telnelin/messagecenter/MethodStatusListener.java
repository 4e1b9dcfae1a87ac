/*
 * Turns a MessageStatusTag method into a status listener by posting each status to the main thread
 * through the singleton's handler, which must already exist.
 */
package com.telnelin.messagecenter;

import java.lang.reflect.Method;

/**
 * @ClassName: MethodStatusListener
 */
class MethodStatusListener implements SendStatusListener {
    final Method method;
    final Object target;

    MethodStatusListener(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public void onStatus(Message message, int type) {
        MessageCenter.instance.handler.post(new MethodStatusTask(this, message, type));
    }

}
