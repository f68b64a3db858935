// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; only named in an instanceof check inside a try, no screen of the app is one.
package android.support.v4.app;

/**
 * Abstract and built directly on Activity, unlike the support library's concrete FragmentActivity.
 */
public abstract class FragmentActivity extends android.app.Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
