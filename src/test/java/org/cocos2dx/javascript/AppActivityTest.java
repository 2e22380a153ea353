/*
 * Launches the activity as Android would, asks it to buy item 7, and checks what the billing stub
 * and the script bridge logged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Before
    public void startAndBuy() {
        // Android starts the manifest's launcher activity; then the game's JS asks to buy item 7.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs onCreate, which sets the static activity that buy uses; the test is on the
        // main thread, so runOnUiThread runs the billing call at once.
        Robolectric.buildActivity(AppActivity.class, launch).setup();
        AppActivity.buy(7);
    }

    @Test
    public void buyBillsTheCodeAndTellsTheGameItIsUnpaid() {
        assertEquals(7, AppActivity.BUYING_CODE);
        // The stub answers every doBilling with result 2, which the game is expected to receive as
        // 1.
        assertEquals(List.of("doBilling 007"), logged(GameInterface.TAG));
        assertEquals(List.of("sdkCallBack(1, 7)"), logged(Cocos2dxJavascriptJavaBridge.TAG));
    }

    @Test
    public void billingResultsOtherThanUnpaidReachTheGame() {
        // Drops the entries from the purchase in setup so only these two callbacks count.
        ShadowLog.clear();
        new IAPListener().onResult(1, "007", null);
        new IAPListener().onResult(3, "007", null);
        // Result 1 is expected to reach the game as 0 and result 3 as 1, both with code 7.
        assertEquals(List.of("sdkCallBack(0, 7)", "sdkCallBack(1, 7)"), logged(Cocos2dxJavascriptJavaBridge.TAG));
    }
}
