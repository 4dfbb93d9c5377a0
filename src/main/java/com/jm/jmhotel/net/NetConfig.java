/*
 * Builds endpoint URLs by joining a base address, the v1/app/ path and an endpoint name.
 */
package com.jm.jmhotel.net;

public class NetConfig {
    public static final boolean isDebug = true;
    //true 为测试地址
    private static final String DNS =  "https://api.example/";


    public static class API{

        private static final String host = DNS+ "v1/app/";

        public static final String Reimbursement = host + "Reimbursement";
    }
}
