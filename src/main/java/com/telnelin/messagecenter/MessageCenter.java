/*
 * Process-wide entry point for a socket messaging service. The first getInstance call builds the
 * singleton and starts a MessageSender thread that owns the message queue and shares the listener
 * map. Host, port and socket callback are set once on the instance, then connect opens the socket
 * through the sender. Objects subscribe with explicit Subscription objects or through register,
 * which turns annotated methods into listeners keyed by the annotation value; send queues outgoing
 * messages. Each static method does nothing, or returns an empty map, until getInstance has run.
 */
package com.telnelin.messagecenter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telnelin.messagecenter.socket.SocketCallback;

import annotation.MessageStatusTag;
import annotation.MessageTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * @ClassName: MessageCenter
 * @Deprecation:消息中心对外接口
 */
public class MessageCenter {
    /**
     * Package-visible so the reflective listeners can reach its main-thread handler.
     */
    static MessageCenter instance;
    Handler handler=new Handler(Looper.getMainLooper());
    /**
     * Shared with MessageSender, whose thread blocks on it; here it is filled only through the
     * sender's enqueue.
     */
    private BlockingQueue<Message> messageQueue=new LinkedBlockingQueue<>();
    /**
     * Maps a tag to its subscriptions; the same map instance goes to MessageSender, so
     * registrations made here are seen by the sender thread.
     */
    private Map<String,List<Subscription>> listenerMap=new HashMap<>();
    //发送消息
    private MessageSender messageSender;
    private String host;
    private int port;
    private SocketCallback socketCallback;
    private MessageCenter(Context context){
        messageSender=new MessageSender(context,messageQueue,listenerMap);
        handler=new Handler(Looper.getMainLooper());
        messageSender.start();
    }

    /**
     * Only the first call's context is kept; later calls return the existing instance whatever
     * context they pass.
     */
    public static MessageCenter getInstance(@NonNull Context context){
        if (instance==null){
            instance=new MessageCenter(context);
        }
        return instance;
    }

    public MessageCenter setHost(String host){
        if (this.host==null) {
            this.host = host;
        }
        return this;
    }

    /**
     * Takes effect only while port is zero or negative: setPort(8080) then setPort(9090) keeps
     * 8080, while setPort(0) leaves room for a later value.
     */
    public MessageCenter setPort(int port){
        if (this.port<=0){
            this.port=port;
        }
        return this;
    }
    public static void connect(){
        // Nothing happens without an instance, a non-empty host and a non-zero port; the callback
        // may still be null here.
        if (instance!=null&&!TextUtils.isEmpty(instance.host)&&instance.port!=0){
            instance.messageSender.connect(instance.host,instance.port,instance.socketCallback);
        }

    }
    public static void disconnect(){
        if (instance!=null){
            instance.messageSender.disconnect();
        }
    }

    /**
     * Without an instance a new empty map comes back, so callers never get null, but changes to
     * that map go nowhere.
     */
    public static Map<String, List<Subscription>> getListenerMap() {
        if (instance!=null) {
            return instance.listenerMap;
        }else {
            return new HashMap<>();
        }
    }


    public static void registerListener(Subscription subscribe){
        if (instance!=null){
            List<Subscription> list= instance.listenerMap.get(subscribe.getKey());
            if (list==null){
                list=new ArrayList<>();
                instance.listenerMap.put(subscribe.getKey(),list);
            }
            list.add(subscribe);
        }
    }

    public static void register(Object object){
        if (instance!=null){
            // Only methods declared on the object's own class are scanned, not inherited ones; a
            // method carrying both annotations becomes a message listener only, since the message
            // tag is checked first.
            for (Method method:object.getClass().getDeclaredMethods()){
                method.setAccessible(true);
                if (method.isAnnotationPresent(MessageTag.class)){
                    String key=method.getAnnotation(MessageTag.class).value();
                    Subscription subscribe=new Subscription(key,new MethodMessageListener(method,object));
                    // The owner lets unregister find this subscription later by identity.
                    subscribe.setOwner(object);
                    registerListener(subscribe);
                }else if (method.isAnnotationPresent(MessageStatusTag.class)){
                    String key=method.getAnnotation(MessageStatusTag.class).value();
                    Subscription subscribe=new Subscription(key,new MethodStatusListener(method,object));
                    subscribe.setOwner(object);
                    registerListener(subscribe);
                }
            }
        }
    }

    public static void send(Message message){
        if (instance!=null){
            instance.messageSender.enqueue(message);
        }
    }

    //取消订阅
    public static void unregisterListener(Subscription subscribe){
        if (instance!=null){
            if (instance.listenerMap.get(subscribe.getKey())!=null)
            instance.listenerMap.get(subscribe.getKey()).remove(subscribe);
        }
    }

    /**
     * Removes only subscriptions under the given tags whose owner is this same object, compared
     * with ==; with no tags nothing is removed, and subscriptions without an owner are never
     * matched.
     */
    public synchronized static void unregister(@NonNull Object object, String... tags){
        if (instance!=null){
            for (String key:tags){
                List<Subscription> subscriberList= instance.listenerMap.get(key);
                if (subscriberList!=null) {
                    // Matches are gathered first and removed afterwards, so the list is not
                    // changed while it is being iterated.
                    List<Subscription> temp = new ArrayList<>();
                    for (Subscription subscriber:subscriberList){
                        if (subscriber.getOwner()!=null) {
                            if (subscriber.getOwner() == object) {
                                temp.add(subscriber);
                            }
                        }
                    }
                    instance.listenerMap.get(key).removeAll(temp);
                }
            }
        }
    }

    public MessageCenter setSocketCallback(@NonNull SocketCallback socketCallback){
        if (this.socketCallback==null){
            this.socketCallback=socketCallback;
        }
        return this;
    }

    public MessageCenter setTimeout(int timeout){
        // The sender reads the timeout in connect, so it applies to the next connect, not to one
        // already open.
        messageSender.setTimeout(timeout);
        return this;
    }
}
