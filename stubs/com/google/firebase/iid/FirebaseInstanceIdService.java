// Stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase.iid), which is not served
// here: a Service that binds to nothing and never receives a token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
