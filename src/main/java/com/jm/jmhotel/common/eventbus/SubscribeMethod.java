/*
 * Holds one registered receiver: the label it answers, the reflected Method to call, its parameter
 * types and the thread mode to call it on. Fields are set only in the constructor, which takes the
 * label before the method, and are read through getters.
 */
package com.jm.jmhotel.common.eventbus;

import java.lang.reflect.Method;

public class SubscribeMethod {
	// 执行的方法
	private Method method;
	// 分发的事件标签
	private String lable;
	// 参数类型
	@SuppressWarnings("rawtypes")
	private Class[] paramterClass;
	// 线程
	private ThreadMode threadMode;

	public SubscribeMethod(String lable,Method method,  Class[] paramterClass,
                           ThreadMode threadMode) {
		super();
		this.lable = lable;
		this.method = method;
		this.paramterClass = paramterClass;
		this.threadMode = threadMode;
	}
	public String getLable() {
		return lable;
	}
	public Method getMethod() {
		return method;
	}
	@SuppressWarnings("rawtypes")
	public Class[] getParamterClass() {
		return paramterClass;
	}
	public ThreadMode getThreadMode() {
		return threadMode;
	}
}
