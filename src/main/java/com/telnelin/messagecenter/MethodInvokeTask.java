/*
 * Main-thread task that calls a MessageTag method reflectively, with no arguments when the message
 * has no body and with the body otherwise. A method whose parameters don't fit, such as one
 * parameter receiving a body-less message, fails the invoke, and the error is logged, not
 * rethrown.
 */
package com.telnelin.messagecenter;

import android.util.Log;

/**
 * @ClassName: MethodInvokeTask
 */
class MethodInvokeTask implements Runnable {
    final MethodMessageListener listener;
    final Message message;
    MethodInvokeTask(MethodMessageListener listener,Message message){
        this.listener=listener;
        this.message=message;
    }

    @Override
    public void run() {
        try {
            if (message.getBody()==null){
                listener.method.invoke(listener.target);
            }else {
                listener.method.invoke(listener.target,message.getBody());
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.d("MessageCenter.class",listener.target.getClass().getName()+"注入Hander失败！");
        }
    }
}
