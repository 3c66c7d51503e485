// Stand-in for LitePal: the LitePal entry point over the real SQLite database named in assets/litepal.xml.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each model class gets a table named after it (lower case) with an integer id and one column per
 * non-static, non-transient field of type String, number or boolean. The database name and
 * version come from assets/litepal.xml.
 */
public final class LitePal {

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<Class<?>> sCreated = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        SQLiteDatabase db = openTable(modelClass);
        List<Field> columns = columns(modelClass);
        try (Cursor cursor = db.query(tableName(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(row, readValue(cursor, index, field.getType()));
                    }
                }
                if (row instanceof LitePalSupport) {
                    Method setId = LitePalSupport.class.getDeclaredMethod("setBaseObjId", long.class);
                    setId.setAccessible(true);
                    setId.invoke(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return rows;
    }

    /** Deletes the rows matching conditions[0] (with ? filled from the rest), or all rows. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = openTable(modelClass);
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db.delete(tableName(modelClass), where, args);
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Fields of other types, such as java.util.Date, get no column here, and a field
                // named id is neither stored nor filled from the row; LitePal itself stores dates
                // and fills an id field with the row id.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || sqlType(field.getType()) == null
                        || "id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static void putValue(ContentValues values, String column, Object value) {
        column = column.toLowerCase();
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Character) {
            values.put(column, value.toString());
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? '\0' : s.charAt(0);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        } else if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    /** Opens the database and makes the model's table (and any missing column) once. */
    public static synchronized SQLiteDatabase openTable(Class<?> modelClass) {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize was not called");
        }
        if (sHelper == null) {
            String[] config = readConfig();
            sHelper = new SQLiteOpenHelper(sContext, config[0], null, Integer.parseInt(config[1])) {
                // Empty here: tables are made on first use in openTable, whereas LitePal creates
                // the tables of the classes mapped in litepal.xml when the database is made.
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // A version change does nothing in this stub, whereas LitePal compares the models
                // with the tables on upgrade and alters them, removing columns as well as adding
                // them; here openTable only ever adds columns.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        if (sCreated.add(modelClass)) {
            String table = tableName(modelClass);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
                }
            }
            for (Field field : columns(modelClass)) {
                String column = field.getName().toLowerCase();
                if (!existing.contains(column)) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + sqlType(field.getType()));
                }
            }
        }
        return db;
    }

    /** dbname (with .db) and version from assets/litepal.xml. */
    private static String[] readConfig() {
        // A missing or unreadable litepal.xml falls back to litepal.db at version 1 here, whereas
        // LitePal throws a configuration error when it cannot find the file.
        String[] config = {"litepal.db", "1"};
        try (InputStream in = sContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String value = parser.getAttributeValue(null, "value");
                if ("dbname".equals(parser.getName()) && value != null) {
                    config[0] = value.endsWith(".db") ? value : value + ".db";
                } else if ("version".equals(parser.getName()) && value != null) {
                    config[1] = value;
                }
            }
        } catch (Exception e) {
            // no litepal.xml: default name and version
        }
        return config;
    }
}
