// Stand-in for Google datatransport's event-store row function (SQLiteEventStore.Function is package-private in the
// served library): apply maps a query result to a value.
package app.eventstore;

public interface RowMapper {
    Object apply(Object input);
}
