/*
 * Application subclass that, on process start, sets fields i, j_3 and g on the object bb.e
 * returns, then calls its a().
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import androidx.multidex.MultiDexApplication;

import c.f.bb;

public class YourAppClass extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        bb.b_2 builder = bb.e(this);
        builder.i = false;
        builder.j_3 = bb.j.Notification;
        builder.g = true;
        builder.a();
    }
}
