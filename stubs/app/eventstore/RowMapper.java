// Stand-in for Google datatransport's event-store row function (datatransport is not served): apply maps a query
// result to a value.
package app.eventstore;

public interface RowMapper {
    Object apply(Object input);
}
