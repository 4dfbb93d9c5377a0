/*
 * Holds app-wide constants: server base URLs picked by build type or a system property, the image
 * host, label arrays for months, mall order states and staff stations, and plain string keys.
 */
package com.jm.jmhotel.base.utils;

import com.jm.jmhotel.HotelApplication;

public class Constant {

    public static class SecondPhase {
        /**
         * Reverses BASE_URL's default: debug builds take the same fixed host as BASE_TEST_URL, and
         * release builds fall back to BASE_URL.
         */
        private static final String BASE = HotelApplication.isDebug ? "https://prod.example/" : BASE_URL;
    }

    /**
     * Debug builds point at the sit host, release builds at the prod host; the system property
     * jmhotel.base_url points the app at another server.
     */
    public static final String BASE_URL = System.getProperty("jmhotel.base_url", HotelApplication.isDebug ? "https://sit.example/" : "https://prod.example/");
    public static final String BASE_TEST_URL = "https://prod.example/";
    /**
     * Not final, so other code can repoint the image host at runtime; the system property only
     * sets its starting value.
     */
    public static String PIC_HOST = System.getProperty("jmhotel.pic_host", "https://cdn.example/");


    public static int DEVICE_FIRM = -1;

    /**
     * Zero-based, so month number m maps to month[m - 1]; for example 3 gives 三月.
     */
    public static final String[] month = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    public static final String[] mall_order_stasus = {"待支付", "配送中", "已完成", "已取消"};

    public static final String STATION_9 = "投资人";

    public static final String STATION_10 = "管理员";

    /**
     * Ten entries at indices 0 to 9; STATION_9 and STATION_10 are separate constants and not part
     * of this array.
     */
    public static final String[] STATION = {"前台服务员", "前台经理", "客房服务员", "客房经理", "销售人员", " 维修工", "PA", "餐厅服务员", "保安", "店总"};

    public static final String TOKEN = "token";

    public static final String HOTEL = "hotel";

    public static final String HOTEL_LIST = "hotel_list";

    public static final String USER = "user";

}
