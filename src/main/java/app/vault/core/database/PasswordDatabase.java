package app.vault.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The stored accounts: a title, its password (null when none is set) and an image resource id.
 */
public class PasswordDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "passwords";

    public PasswordDatabase(Context context) {
        super(context, "passwords.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (title TEXT, password TEXT, image INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String title, String password, int image) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("password", password);
        values.put("image", image);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteByTitle(String title) {
        getWritableDatabase().delete(TABLE, "title = ?", new String[]{title});
    }

    /** The password stored under title, or null when there is no entry or it has no password. */
    public String getPasswordByTitle(String title) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"password"}, "title = ?",
                new String[]{title}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
