package com.telnelin.messagecenter;

import java.lang.reflect.Method;

/**
 * @ClassName: MethodMessageListener
 */
class MethodMessageListener implements MessageListener {
    final Method method;
    final Object target;
    MethodMessageListener(Method method,Object target){
        this.method=method;
        this.target=target;
    }

    @Override
    public void onMessage(Message message) {
        // Uses the singleton's handler, so it needs MessageCenter to exist; runs on the main
        // thread in the order the messages were received.
        MessageCenter.instance.handler.post(new MethodInvokeTask(this,message));
    }
}
