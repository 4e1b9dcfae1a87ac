package com.telnelin.messagecenter;

import android.util.Log;

/**
 * @ClassName: MethodStatusTask
 */
class MethodStatusTask implements Runnable {
    final MethodStatusListener outer;
    final Message message;
    final int type;

    MethodStatusTask(MethodStatusListener outer, Message message, int type) {
        this.outer = outer;
        this.message = message;
        this.type=type;
    }

    @Override
    public void run() {
        try {
            // Type is always the last argument; with a null body it is the only one.
            if (message.getBody()==null){
                outer.method.invoke(outer.target,type);
            }else {
                outer.method.invoke(outer.target,message.getBody(),type);
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.d("MessageCenter.class",outer.target.getClass().getName()+"注入Hander失败！");
        }
    }
}
