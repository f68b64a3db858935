// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; reached only through FragmentActivity.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    /**
     * Typed List<?> here, where the support library's getFragments gives List<Fragment>.
     */
    public abstract List<?> getFragments();
}
