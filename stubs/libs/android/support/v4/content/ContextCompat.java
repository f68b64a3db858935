// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; it maps onto the androidx one. Static methods resolve to androidx's.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
