// Stand-in for the LitePal library (org.litepal), written from the app's callers: the query entry point.
package org.litepal;

public class Operator {
    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(LitePal.where(conditions), LitePal.args(conditions));
    }
}
