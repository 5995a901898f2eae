// Stand-in for the Firebase component that the performance module hands out as its app component (firebase-perf is
// not served); no member of it is called here.
package component;

public interface AppComponent {
}
