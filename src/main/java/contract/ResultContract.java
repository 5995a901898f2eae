package contract;

/** The same ActivityResultContract switch as g.a_2 under its other name (1 = RequestPermission). */
public class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
