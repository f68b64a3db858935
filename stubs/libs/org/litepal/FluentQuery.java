// Stand-in for the LitePal library (org.litepal), written from the app's callers: a where/order query run by find.
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;
    private String order;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, where, args, order);
    }
}
