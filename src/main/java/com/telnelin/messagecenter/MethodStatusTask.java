/*
 * Main-thread task that reflectively calls a status method with the status type last: (type) when
 * the message has no body, (body, type) otherwise. Reflection errors such as a mismatched
 * signature are printed and logged instead of propagating.
 */
package com.telnelin.messagecenter;

import android.util.Log;

/**
 * @ClassName: MethodStatusTask
 */
class MethodStatusTask implements Runnable {
    final MethodStatusListener listener;
    final Message message;
    final int type;

    MethodStatusTask(MethodStatusListener listener, Message message, int type) {
        this.listener = listener;
        this.message = message;
        this.type=type;
    }

    @Override
    public void run() {
        try {
            if (message.getBody()==null){
                listener.method.invoke(listener.target,type);
            }else {
                listener.method.invoke(listener.target,message.getBody(),type);
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.d("MessageCenter.class",listener.target.getClass().getName()+"注入Hander失败！");
        }
    }
}
