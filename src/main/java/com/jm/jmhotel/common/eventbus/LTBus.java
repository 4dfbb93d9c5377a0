/*
 * Delivers string-tagged events by reflection to methods annotated with @Subscribe. register()
 * scans the subscriber's class chain once and stores one SubscribeMethod per tag. post() matches
 * the tag and data against these entries under the bus lock, then delivers outside the lock on the
 * thread that each method's ThreadMode picks. Subscribers are kept in a LinkedHashMap, so delivery
 * follows registration order, and invoke() checks registration again just before each call.
 */
package com.jm.jmhotel.common.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tag-based event bus. register() collects the object's methods marked with @Subscribe; post(tag)
 * and post(tag, data) call every registered method whose tags include the given one, on the thread
 * its ThreadMode names. A method takes no parameter or one; a one-parameter method is called only
 * when data fits its parameter type.
 */
public class LTBus {

    /**
     * volatile makes the object built inside the lock visible to threads that read instance
     * without locking in getDefault.
     */
    private static volatile LTBus instance;

    /**
     * Keyed by the subscriber object through equals and hashCode; each value holds every
     * method-and-tag pair found for that subscriber.
     */
    private final Map<Object, List<SubscribeMethod>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs every Async call and every BackgroundThread call posted from the main thread, creating
     * threads as they are needed.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private LTBus() {
    }

    public static LTBus getDefault() {
        if (instance == null) {
            synchronized (LTBus.class) {
                if (instance == null) {
                    instance = new LTBus();
                }
            }
        }
        return instance;
    }

    public synchronized void register(Object subscriber) {
        // Registering the same subscriber again keeps the first scan and adds nothing.
        if (!subscribers.containsKey(subscriber)) {
            subscribers.put(subscriber, findSubscribeMethods(subscriber.getClass()));
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(String tag) {
        dispatch(tag, null, false);
    }

    public void post(String tag, Object data) {
        dispatch(tag, data, true);
    }

    private List<SubscribeMethod> findSubscribeMethods(Class<?> clazz) {
        List<SubscribeMethod> list = new ArrayList<>();
        // Subscriber methods may sit in the app's own superclasses; framework classes have none.
        while (clazz != null && !clazz.getName().startsWith("android.")
                && !clazz.getName().startsWith("androidx.") && !clazz.getName().startsWith("java.")) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null) {
                    continue;
                }
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length > 1) {
                    // Thrown during register, so a wrong signature fails when the subscriber
                    // registers rather than when an event is posted.
                    throw new IllegalArgumentException(method + " must take no parameter or one");
                }
                // Lets private and package-private subscriber methods be invoked.
                method.setAccessible(true);
                // A method listing two tags yields two entries and answers to either tag.
                for (String tag : subscribe.value()) {
                    list.add(new SubscribeMethod(tag, method, parameterTypes, subscribe.threadMode()));
                }
            }
            clazz = clazz.getSuperclass();
        }
        return list;
    }

    private void dispatch(String tag, Object data, boolean hasData) {
        List<Object> targets = new ArrayList<>();
        List<SubscribeMethod> methods = new ArrayList<>();
        // Matches are copied out under the lock and delivered after it is released, so subscriber
        // code that registers or unregisters cannot disturb the map while it is being iterated.
        synchronized (this) {
            for (Map.Entry<Object, List<SubscribeMethod>> entry : subscribers.entrySet()) {
                for (SubscribeMethod subscribeMethod : entry.getValue()) {
                    if (subscribeMethod.getLable().equals(tag) && accepts(subscribeMethod, data, hasData)) {
                        targets.add(entry.getKey());
                        methods.add(subscribeMethod);
                    }
                }
            }
        }
        for (int i = 0; i < methods.size(); i++) {
            deliver(targets.get(i), methods.get(i), data);
        }
    }

    private boolean accepts(SubscribeMethod subscribeMethod, Object data, boolean hasData) {
        Class[] parameterTypes = subscribeMethod.getParamterClass();
        if (parameterTypes.length == 0) {
            return true;
        }
        // post(tag) without data reaches only parameterless methods; post(tag, data) reaches those
        // and every one-parameter method whose type fits.
        if (!hasData) {
            return false;
        }
        // null fits any reference parameter but no primitive one. Otherwise primitives are
        // compared through their wrapper: post(tag, 5) boxes to Integer, which an int parameter
        // accepts and a long parameter does not, because no widening is done.
        return data == null ? !parameterTypes[0].isPrimitive() : wrap(parameterTypes[0]).isInstance(data);
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        return type;
    }

    private void deliver(final Object target, final SubscribeMethod subscribeMethod, final Object data) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                invoke(target, subscribeMethod, data);
            }
        };
        // Whether the posting thread is the main thread decides whether a call can run inline.
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        switch (subscribeMethod.getThreadMode()) {
            case MainThread:
                if (onMainThread) {
                    call.run();
                } else {
                    mainHandler.post(call);
                }
                break;
            case BackgroundThread:
                if (onMainThread) {
                    executor.execute(call);
                } else {
                    call.run();
                }
                break;
            case Async:
                executor.execute(call);
                break;
            // Any other mode runs the call on the posting thread before post returns.
            default:
                call.run();
                break;
        }
    }

    private void invoke(Object target, SubscribeMethod subscribeMethod, Object data) {
        synchronized (this) {
            // A subscriber that unregistered before a queued call ran no longer receives it.
            if (!subscribers.containsKey(target)) {
                return;
            }
        }
        Method method = subscribeMethod.getMethod();
        try {
            if (subscribeMethod.getParamterClass().length == 0) {
                method.invoke(target);
            } else {
                method.invoke(target, data);
            }
        } catch (InvocationTargetException e) {
            // An exception from the subscriber is rethrown unchecked with its cause; on an inline
            // delivery it reaches the poster and stops the deliveries still pending in that post.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
