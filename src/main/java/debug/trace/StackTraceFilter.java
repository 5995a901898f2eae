/*
 * Contract for turning one stack trace array into a filtered one.
 */
package debug.trace;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement[] trace);

}
