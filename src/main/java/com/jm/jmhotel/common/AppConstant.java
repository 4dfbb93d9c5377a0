/*
 * Compile-time constants shared across the app: keys for the JIGUANG and IM services, a local
 * storage path, two remote image addresses and a flag for showing exceptions.
 */
package com.jm.jmhotel.common;

import android.os.Environment;

public interface AppConstant {
    String JIGUANG_APP_KEY = "YOUR_JIGUANG_APP_KEY";
    String JIGUANG_APP_SECRET = "YOUR_JIGUANG_APP_SECRET";

    String IM_APP_KEY = "YOUR_IM_APP_KEY";
    String IM_APP_ORGNAME = "YOUR_IM_APP_ORGNAME";
    String IM_APP_CLIENT_ID = "YOUR_IM_APP_CLIENT_ID";
    String IM_APP_CLIENT_SECRET = "YOUR_IM_APP_CLIENT_SECRET";

    /**
     * Interface fields are implicitly static final, so this path is built once, when the interface
     * is first initialized, from the external storage root plus the app's data folder.
     */
    String LOCAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/Android/data/com.jm.jmhotel/";

    String TEST_IMAGE_01="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1570599119130&di=247aff34366f9750f3c3f74c727f8234&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201312%2F04%2F20131204184148_hhXUT.jpeg";
    String TEST_IMAGE_02="http://img5.imgtn.bdimg.com/it/u=137748657,1217295266&fm=26&gp=0.jpg";

    boolean ISSHOWEXCPETION = false;
}
