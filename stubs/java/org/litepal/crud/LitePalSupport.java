// Stand-in for LitePal: LitePalSupport, a model whose fields are stored as one SQLite row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/** Base of stored models: save writes the object's fields to its class's table. */
public class LitePalSupport {

    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts the row, or updates it when this object was saved before. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.openTable(getClass());
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                LitePal.putValue(values, field.getName(), field.get(this));
            }
            String table = LitePal.tableName(getClass());
            if (baseObjId > 0) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) == 1;
            }
            baseObjId = db.insert(table, null, values);
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    void setBaseObjId(long id) {
        this.baseObjId = id;
    }
}
