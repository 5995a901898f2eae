// Stand-in for Google datatransport's TransportBackend (datatransport is not served): a backend that sends events;
// no member of it is called here.
package app.transport;

public interface TransportBackend {
}
