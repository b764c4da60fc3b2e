// Stand-in for LitePal's LitePalSupport: save() inserts the entity, or updates the row it came from.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    fun isSaved() = baseObjId > 0

    fun save(): Boolean {
        val db = LitePal.table(javaClass)
        val values = LitePal.values(this)
        if (isSaved()) return db.update(javaClass.simpleName, values, "baseobjid = ?", arrayOf(baseObjId.toString())) > 0
        baseObjId = db.insert(javaClass.simpleName, null, values)
        return baseObjId > 0
    }
}
