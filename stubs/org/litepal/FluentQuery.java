// Stand-in for LitePal's FluentQuery: where(clause, args...) then findFirst on the entity's table.
package org.litepal;

import android.database.Cursor;

import java.util.List;

public class FluentQuery {
    private final List<String> conditions;

    FluentQuery(List<String> conditions) {
        this.conditions = conditions;
    }

    /** The first matching row, or null (a platform type, as the library's Java API gives). */
    public <T> T findFirst(Class<T> modelClass) {
        String where = conditions.isEmpty() ? null : conditions.get(0);
        String[] args = conditions.size() < 2 ? null : conditions.subList(1, conditions.size()).toArray(new String[0]);
        try (Cursor c = LitePal.table(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, "baseobjid", "1")) {
            return c.moveToFirst() ? LitePal.read(c, modelClass) : null;
        }
    }
}
