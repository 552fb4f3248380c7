/*
 * JniBridge tied to one activity, which getAct returns. jniCall forwards to localJniCall, which
 * builds a log-style string and does nothing else. The rank and pay calls keep the base behaviour.
 */
package com.util;

import android.app.Activity;

public final class LocalJniBridge extends JniBridge {
    private Activity activity;

    public LocalJniBridge(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Activity getAct() {
        return this.activity;
    }

    @Override
    public final void jniCall(int code) {
        localJniCall(code);
    }

    public final void localJniCall(int code) {
        new StringBuilder().append("============================localJniCall(").append(String.valueOf(code)).append(")====================================");
    }
}
