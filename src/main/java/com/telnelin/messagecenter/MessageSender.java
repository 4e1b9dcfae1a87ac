/*
 * Thread that drains the message queue shared with MessageCenter: received messages go to
 * listeners subscribed under their key, and any other message is written to the socket with status
 * notifications around it. connect replaces any existing SocketClient and ConnectionAssistant with
 * new ones and starts both, and disconnect tears them down; until connect has run, outgoing
 * messages are logged and dropped.
 */
package com.telnelin.messagecenter;

import android.content.Context;
import android.util.Log;

import com.telnelin.messagecenter.socket.ConnectionAssistant;
import com.telnelin.messagecenter.socket.SocketCallback;
import com.telnelin.messagecenter.socket.SocketClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * @ClassName: MessageSender
 */
public class MessageSender extends Thread {

    private SocketClient socketClient;
    private ConnectionAssistant connectionAssistant;
    /**
     * Passed to each new ConnectionAssistant, so changing it affects only later connects.
     */
    private int timeout=10000;//连接超时时间
    private Context context;

    private BlockingQueue<Message> messageQueue;
    private Map<String, List<Subscription>> listenerMap;
    public MessageSender(Context context,BlockingQueue<Message> messageQueue, Map<String, List<Subscription>> listenerMap) {
        this.context=context;
        this.messageQueue = messageQueue;
        this.listenerMap=listenerMap;
    }

    private void processQueue(){
        // Messages are handled one at a time on this thread in queue order; an exception from a
        // listener or a send is printed and the loop goes on to the next message.
        while (true){
            try {
                Message message= messageQueue.take();
                if (message.getType()==Message.TYPE_RECEIVE) {
                    notifyListeners(message);
                }else {
                    sendMessage(message);
                }

            }catch (Exception e){
                e.printStackTrace();
            };

        }
    }

    private void notifyStatus(Message message,int type) {
        // Looks up through MessageCenter rather than the local field; both refer to the same map
        // once the singleton exists.
        List<Subscription> listeners = MessageCenter.getListenerMap().get(message.getKey());
        if (listeners == null) {
            return;
        }
        for (Subscription subscribe:listeners){
            if (subscribe.getStatusListener()!=null){
                subscribe.getStatusListener().onStatus(message, type);
            }
        }
    }
    private void notifyListeners(Message message){
        List<Subscription> listeners = listenerMap.get(message.getKey());
        if (listeners != null) {
            for (Subscription subscribe:listeners){
                if (subscribe.getListener()!=null){
                    subscribe.getListener().onMessage(message);
                }
            }
        }
    }


    private void sendMessage(Message message){

        if (socketClient==null){
            Log.e("LiteHttp","还没有连接上socket服务器！");
            return;
        }
        // Status listeners see START, then SUCCESS or FAILURE from the callback's boolean result,
        // and nothing at all when the client has no callback.
        if (socketClient.getCallback()!=null) {
            notifyStatus(message, SendStatusListener.STATUS_START);
            if (socketClient.getCallback().send(message)) {
                notifyStatus(message, SendStatusListener.STATUS_SUCCESS);
            } else {
                notifyStatus(message, SendStatusListener.STATUS_FAILURE);
            }
        }

    }


    public  synchronized void connect(String host,int port,SocketCallback callback) {
        // The previous assistant and client are shut down before new ones are built, so the old
        // connection stops before the new one starts.
        if (connectionAssistant != null) {
            connectionAssistant.cancel();
            connectionAssistant = null;
        }


        if (socketClient != null && (!socketClient.isInterrupted()||socketClient.isAlive())) {
            socketClient.disconnect();
            socketClient=null;
        }

        connectionAssistant=new ConnectionAssistant(context,timeout,callback);
        socketClient=new SocketClient(host,port);
        socketClient.setCallback(callback);
        socketClient.setConnectionAssistant(connectionAssistant);
        // The assistant starts before the client, which already holds a reference to it.
        connectionAssistant.start();
        socketClient.start();
    }

    public void disconnect(){

        if (connectionAssistant!=null){
            connectionAssistant.close();
            connectionAssistant=null;
        }
        if (socketClient!=null){
            if (socketClient.isAlive()||!socketClient.isInterrupted()) {
                socketClient.disconnect();
                socketClient=null;
            }
        }
    }



    public void enqueue(Message message){
        try {
            // The return value is ignored; with the unbounded LinkedBlockingQueue that
            // MessageCenter supplies, the offer succeeds at once.
            messageQueue.offer(message,2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    @Override
    public void run() {
        processQueue();
    }
}
