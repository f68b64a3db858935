package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the support-library ActivityCompat through which ARouter 1.5.2 starts the screen of a
 * route; hands on to androidx.
 */
public class ActivityCompat {
    /**
     * Forwards all three arguments unchanged to androidx; options may be null.
     */
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    /**
     * Forwards to androidx; the result comes back to the activity's onActivityResult under
     * requestCode.
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
