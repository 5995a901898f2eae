// Stand-in for play-services-measurement's flag-value supplier interface (outside code, shortened name): a() gives
// the value.
package A3;

public interface C_2 {
    Object a();
}
