/*
 * Marks a method as receiving events for every label in value, run on the main thread unless
 * threadMode says otherwise; runtime retention lets reflection read it.
 */
package com.jm.jmhotel.common.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)// 注解生命在什么地方
public @interface Subscribe {
	// 方法上面的注解，如果只有一个，名字是value的话，设置值得时候，可以不用写value = xxxx
	// 注解如果有多个，在使用的时候必须写值是什么
	String[] value();
	//线程类型
	ThreadMode threadMode() default ThreadMode.MainThread;
}
