// Stand-in for the generated value factories of Google datatransport's modules: the served ones are its shaded
// dagger factories, not the app's provider types. A provider whose get() gives one value.
package factories;

public abstract class ValueFactory implements javax.inject.Provider {
}
