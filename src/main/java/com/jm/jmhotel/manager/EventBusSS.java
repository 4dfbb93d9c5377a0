/*
 * Process-wide publish/subscribe bus on an RxJava PublishProcessor. post pushes any object to all
 * current subscribers, and subscribe delivers only events of a given class. Subscriptions can be
 * grouped under an owner object, such as a page, so that one unsubscribe call disposes all of
 * them. Events posted while nobody listens are not kept.
 */
package com.jm.jmhotel.manager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventBusSS {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile EventBusSS mInstance;
    private Map<Object, List<Disposable>> mSubscriptions = new HashMap<>();
    /**
     * toSerialized makes post calls from different threads reach onNext one at a time, as the
     * processor requires.
     */
    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static EventBusSS getInstance() {
        if (mInstance == null) {
            synchronized (EventBusSS.class) {
                if (mInstance == null) {
                    mInstance = new EventBusSS();
                }
            }
        }
        return mInstance;
    }

    public void post(Object o) {
        mBus.onNext(o);
    }

    /**
     * @param object     所属页面（生命周期同步）
     */
    public <T> Disposable subscribe(Object object, Class<T> eventType, Consumer<T> onNext) {
        Disposable subscription = mBus.ofType(eventType).subscribe(onNext);
        // With a null owner nothing is tracked, and only the returned Disposable can end the
        // subscription.
        if (object != null) {
            List<Disposable> disposables = mSubscriptions.get(object);
            if (disposables == null) {
                disposables = new ArrayList<>();
            }
            disposables.add(subscription);
            mSubscriptions.put(object, disposables);
        }
        return subscription;
    }

    public void unsubscribe(Object object) {
        if (object != null) {
            List<Disposable> disposables = mSubscriptions.get(object);
            if (disposables != null) {
                for (Disposable disposable : disposables) {
                    disposable.dispose();
                }
                // Removing the entry means a later subscribe with the same owner starts a new
                // list.
                mSubscriptions.remove(object);
            }
        }
    }


}
