// Stand-in for the generated providers of Google datatransport's modules: the served ones are its shaded dagger
// factories, not the app's provider types. A provider whose get() gives one instance.
package providers;

public abstract class InstanceProvider implements javax.inject.Provider {
}
