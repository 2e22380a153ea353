/*
 * Forwards the billing SDK's payment result into the JavaScript runtime by evaluating a
 * sdkCallBack call. The call pairs a status with AppActivity.BUYING_CODE, which is read when the
 * callback fires, so it sends whatever value that static field holds at that moment.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class IAPListener implements GameInterface.IPayCallback {
    // Reports the purchase result to the JS side: 0 on success (code 1), 1 otherwise.
    public void onResult(int resultCode, String message, Object extra) {
        switch (resultCode) {
            case 1:
                Cocos2dxJavascriptJavaBridge.evalString("sdkCallBack(0, " + AppActivity.BUYING_CODE + ")");
                Log.i("ljg", String.valueOf(AppActivity.BUYING_CODE));
                Log.i("ljg", "success");
                return;
            // Code 2 and every unlisted code emit the same status-1 call and log, so the JS side
            // cannot tell them apart.
            case 2:
                Cocos2dxJavascriptJavaBridge.evalString("sdkCallBack(1, " + AppActivity.BUYING_CODE + ")");
                Log.i("ljg", "fail");
                return;
            default:
                Cocos2dxJavascriptJavaBridge.evalString("sdkCallBack(1, " + AppActivity.BUYING_CODE + ")");
                Log.i("ljg", "fail");
                return;
        }
    }
}
