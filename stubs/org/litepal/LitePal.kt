// Stand-in for LitePal (ORM): one SQLite table per entity class, a column per simple field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var context: Context
    private val db: SQLiteDatabase by lazy { context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null) }
    private val created = HashSet<Class<*>>()
    /**
     * Only fields of these types become columns here. LitePal also maps types such as
     * java.util.Date, Short and Char, which this stub leaves unstored.
     */
    private val types = mapOf<Class<*>, String>(
        String::class.java to "TEXT", Int::class.java to "INTEGER", Integer::class.java to "INTEGER",
        Long::class.java to "INTEGER", java.lang.Long::class.java to "INTEGER",
        Boolean::class.java to "INTEGER", java.lang.Boolean::class.java to "INTEGER",
        Float::class.java to "REAL", java.lang.Float::class.java to "REAL",
        Double::class.java to "REAL", java.lang.Double::class.java to "REAL",
    )

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }

    private val baseObjId = LitePalSupport::class.java.getDeclaredField("baseObjId").apply { isAccessible = true }

    /** Inserts obj, or updates its row id; gives the row id. */
    @JvmStatic
    fun save(obj: LitePalSupport, id: Long): Long {
        val db = table(obj.javaClass)
        if (id > 0) return if (db.update(obj.javaClass.simpleName, values(obj), "baseobjid = ?", arrayOf(id.toString())) > 0) id else -1
        return db.insert(obj.javaClass.simpleName, null, values(obj))
    }

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions.toList())

    internal fun columns(cls: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = cls
        while (c != null && c != LitePalSupport::class.java) {
            c.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in types &&
                    !it.isSynthetic && fields.none { f -> f.name.equals(it.name, true) }
            }
            c = c.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    @JvmStatic
    fun table(cls: Class<*>): SQLiteDatabase {
        if (created.add(cls)) {
            val cols = columns(cls).joinToString("") { ", ${it.name} ${types[it.type]}" }
            // The key column is baseobjid here, where LitePal names it id. Tables are made on
            // first use of any class, while LitePal makes them for the classes in litepal.xml's
            // mapping list.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${cls.simpleName} (baseobjid INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    internal fun values(obj: Any) = ContentValues().apply {
        for (f in columns(obj.javaClass)) when (val v = f.get(obj)) {
            null -> putNull(f.name)
            is Boolean -> put(f.name, if (v) 1 else 0)
            else -> put(f.name, v.toString())
        }
    }

    @JvmStatic
    fun <T> read(cursor: Cursor, cls: Class<T>): T {
        val obj = cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in columns(cls)) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0 || cursor.isNull(i)) continue
            f.set(obj, when (f.type) {
                String::class.java -> cursor.getString(i)
                Int::class.java, Integer::class.java -> cursor.getInt(i)
                Long::class.java, java.lang.Long::class.java -> cursor.getLong(i)
                Boolean::class.java, java.lang.Boolean::class.java -> cursor.getInt(i) != 0
                Float::class.java, java.lang.Float::class.java -> cursor.getFloat(i)
                else -> cursor.getDouble(i)
            })
        }
        if (obj is LitePalSupport) baseObjId.setLong(obj, cursor.getLong(cursor.getColumnIndexOrThrow("baseobjid")))
        return obj
    }
}
