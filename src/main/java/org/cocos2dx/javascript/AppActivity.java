/*
 * Lets the game's script start a purchase: onCreate keeps the instance in a static field and
 * initializes billing, then buy records the code and posts the billing call through that instance,
 * so buy needs onCreate to have run first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    // The code of the purchase in progress; IAPListener reports it back to the JS side.
    public static int BUYING_CODE;
    private static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        GameInterface.initializeApp(this);
    }

    // Called by the game's JS (jsb.reflection) on the engine's GL thread; billing runs on the UI thread.
    public static void buy(final int code) {
        BUYING_CODE = code;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The billing index is the code zero-padded to three digits, so 7 becomes "007".
                GameInterface.doBilling(activity, true, true, String.format("%03d", code), null, new IAPListener());
            }
        });
    }
}
