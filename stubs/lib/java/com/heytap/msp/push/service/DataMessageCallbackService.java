// Stand-in for com.heytap.msp.push (OPPO push; needs the vendor's push service, absent here): an empty service that receives nothing.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
