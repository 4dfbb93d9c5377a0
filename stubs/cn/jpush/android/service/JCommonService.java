// Stand-in for the JPush SDK (cn.jpush.android.service): the service the app subclasses for the push channel; with no push service it only runs and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
