/*
 * Reads one row from a database cursor by advancing once and pairing that row's first column, read
 * as a long, with baseTime inside a W2.g_2.
 */
package app.eventstore;

import android.database.Cursor;

public final class CursorEventMapper implements RowMapper {
    public final long baseTime;

    public CursorEventMapper(long baseTime) {
        this.baseTime = baseTime;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        long timestamp = cursor.getLong(0);
        return new W2.g_2(timestamp, baseTime);
    }
}
