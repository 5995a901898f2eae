// Stand-in for the generated value factories of Google datatransport's modules (datatransport is not served): a
// provider whose get() gives one value.
package factories;

public abstract class ValueFactory implements inject.Provider {
}
