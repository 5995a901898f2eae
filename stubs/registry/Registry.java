// Stand-in for the Firebase component that the performance module hands out as its registry (firebase-perf is not
// served); no member of it is called here.
package registry;

public interface Registry {
}
