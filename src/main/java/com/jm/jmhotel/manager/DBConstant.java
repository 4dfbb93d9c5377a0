/*
 * Key names for values kept in local storage; UserHelper reads and writes IS_LOGIN, CLIENT_TOKEN
 * and USER_ID_TOKEN through AppDbHelper with them.
 */
package com.jm.jmhotel.manager;

public class DBConstant {

        /**
         * 本地存储使用的key
         */
        public final static String NET_TYPE = "netType";
        public final static String IS_LOGIN = "isLogin";
        public final static String CLIENT_TOKEN = "client_token";
        public final static String USER_ID_TOKEN = "userUniqueIndication";//用户辨识独特标识
        public final static String USER_FLAG = "userFlag";
        public final static String USER_INFO = "user_info";
    }
