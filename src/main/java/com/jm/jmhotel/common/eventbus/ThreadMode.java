package com.jm.jmhotel.common.eventbus;

/**
 * Where a subscriber is called. MainThread is the default in Subscribe.
 */
public enum  ThreadMode {
	PostThread,//跟发射事件在一个线程
	MainThread,//主线程
	BackgroundThread,//后台的线程
	Async//异步发送事件
}
