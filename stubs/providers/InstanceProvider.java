// Stand-in for the generated providers of Google datatransport's modules (datatransport is not served): a provider
// whose get() gives one instance.
package providers;

public abstract class InstanceProvider implements inject.Provider {
}
