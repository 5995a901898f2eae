// Stand-in for Google datatransport's Clock under its shortened name (datatransport is not served): the time now.
package clock;

public interface TimeSource {
    long getTime();
}
