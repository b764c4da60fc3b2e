// Stand-in for LitePal's FluentQuery: where(clause, args...) then findFirst on the entity's table.
package org.litepal

class FluentQuery internal constructor(private val conditions: List<String?>) {
    fun <T> findFirst(modelClass: Class<T>): T? {
        val db = LitePal.table(modelClass)
        val where = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray<String?>()
        return db.query(modelClass.simpleName, null, where, args, null, null, "baseobjid", "1").use {
            if (it.moveToFirst()) LitePal.read(it, modelClass) else null
        }
    }
}
