// Stand-in for Google datatransport's SchemaManager (package-private in the served library): the helper of the event
// database with the given schema version and name; the event tables themselves are not stood in for.
package eventstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StoreBackend extends SQLiteOpenHelper {
    public final int schemaVersion;

    public StoreBackend(int schemaVersion, Context context, String dbName) {
        super(context, dbName, null, schemaVersion);
        this.schemaVersion = schemaVersion;
    }

    /**
     * Creates no tables, unlike SchemaManager; onUpgrade likewise migrates nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
