// Stand-in for China Mobile's game billing SDK, which no registry serves; a billing service is not
// rebuilt here. initializeApp does nothing; doBilling logs the billing index and always answers unpaid (result 2).
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GameInterface {
    public static final String TAG = "GameInterface";

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object extra);
    }

    public static void initializeApp(Activity activity) {
    }

    public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
                                 String cpParam, IPayCallback callback) {
        Log.i(TAG, "doBilling " + billingIndex);
        callback.onResult(2, billingIndex, null);
    }
}
