// Stand-in for the LitePal library (org.litepal), written from the app's callers: the base of the models stored as rows.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        long id = LitePal.save(this);
        if (id > 0) baseObjId = id;
        return id > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
