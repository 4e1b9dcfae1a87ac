package com.telnelin.messagecenter;

import android.util.Log;

/**
 * @ClassName: MethodInvokeTask
 */
class MethodInvokeTask implements Runnable {
    final MethodMessageListener outer;
    final Message message;
    MethodInvokeTask(MethodMessageListener outer,Message message){
        this.outer=outer;
        this.message=message;
    }

    @Override
    public void run() {
        try {
            // A null body calls the method with no arguments, otherwise with the body alone; a
            // signature mismatch is only logged.
            if (message.getBody()==null){
                outer.method.invoke(outer.target);
            }else {
                outer.method.invoke(outer.target,message.getBody());
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.d("MessageCenter.class",outer.target.getClass().getName()+"注入Hander失败！");
        }
    }
}
