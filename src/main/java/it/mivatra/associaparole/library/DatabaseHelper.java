/*
 * Places a prebuilt SQLite database, shipped as an asset, in the app's database folder the first
 * time it is needed. createDataBase tests whether the file opens. If it does not, SQLiteOpenHelper
 * creates an empty file, which is then overwritten byte for byte with the asset. The schema comes
 * only from the asset, because onCreate and onUpgrade just log.
 */
package it.mivatra.associaparole.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Static, so each new helper sets the path and name for all instances, and the check and copy
     * read these shared values.
     */
    private static String databasePath;

    private static String databaseName;

    private SQLiteDatabase database;

    private final Context context;

    public DatabaseHelper(Context context, String databaseName) {
        super(context, databaseName, null, 1);
        AppLog.log(getClass().getName(), "constructor");
        DatabaseHelper.databaseName = databaseName;
        DatabaseHelper.databasePath = context.getDatabasePath(DatabaseHelper.databaseName).getAbsolutePath();
        AppLog.log(getClass().getName(), DatabaseHelper.databasePath);
        this.context = context;
    }

    private boolean checkDataBase() {
        AppLog.log(getClass().getName(), "checkDataBase");
        SQLiteDatabase checkDb = null;
        try {
            checkDb = SQLiteDatabase.openDatabase(DatabaseHelper.databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // Il database non esiste
        }
        if (checkDb != null) {
            checkDb.close();
        }
        // True only when the read-only open succeeded. The handle is closed before returning, so
        // nothing stays open.
        return checkDb != null;
    }

    public void createDataBase() {
        AppLog.log(getClass().getName(), "createDataBase");
        boolean dbExists = checkDataBase();
        if (!dbExists) {
            // Opening and closing once makes SQLiteOpenHelper create the database file and its
            // folder, so the FileOutputStream below has somewhere to write.
            getReadableDatabase().close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // An I/O failure while copying becomes an unchecked Error, so callers have no
                // checked exception to handle.
                throw new Error("Error copying database");
            }
        }
    }

    private void copyDataBase() throws IOException {
        AppLog.log(getClass().getName(), "copyDataBase");
        // The asset must have exactly the same name as the database.
        // Both streams are closed on return and on a failed read or write.
        try (InputStream myInput = context.getAssets().open(DatabaseHelper.databaseName);
                OutputStream myOutput = new FileOutputStream(DatabaseHelper.databasePath)) {
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at end of stream. A 2500-byte asset
            // is written as 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    @Override
    public synchronized void close() {
        AppLog.log(getClass().getName(), "close");
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        AppLog.log(getClass().getName(), "onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLog.log(getClass().getName(), "onUpgrade");
    }

}
