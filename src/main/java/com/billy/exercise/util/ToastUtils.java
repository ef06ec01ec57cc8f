/*
 * Shows long toasts through one shared Toast object whose text is replaced, so repeated messages
 * update the visible toast instead of queuing new ones.
 */
package com.billy.exercise.util;

import android.content.Context;
import android.widget.Toast;

import com.billy.exercise.injection.scope.ApplicationContext;

import javax.inject.Inject;

public class ToastUtils {
    private static Toast mToast;

    private static Context mContext;

    @Inject
    public ToastUtils(@ApplicationContext Context mContext) {
        // The context is static, so each new instance replaces it for all instances.
        ToastUtils.mContext = mContext;
    }

    public void showToast(String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
