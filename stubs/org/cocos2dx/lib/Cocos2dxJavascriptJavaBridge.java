// Stand-in for the cocos2d-x engine's bridge into its JavaScript VM; the engine is not rebuilt here.
// Each script it is given is written to the Android log, so a run shows what the game was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
