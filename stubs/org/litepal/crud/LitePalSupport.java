// Stand-in for LitePal's LitePalSupport: save() inserts the entity, or updates the row it came from.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    transient long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        baseObjId = LitePal.save(this, baseObjId);
        return baseObjId > 0;
    }
}
