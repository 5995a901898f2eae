/*
 * Returns, on each call to b, either the stored z_2 source or the result of e, a or i on
 * source.V(), chosen by the index fixed at construction. Indices 1, 4, 8, 13, 17 and 21 call e; 2,
 * 5, 9, 14, 18 and 22 call a; 3, 6, 10, 15, 19 and 23 call i. Indices 0, 7, 11, 12, 16 and 20
 * return source itself, as does any value outside 0 to 23. V() is called again on every call to b
 * that needs it.
 */
package app.memory;

import t1.z_2;

public final class ValueSupplier extends z6.i_2 implements y6.a_2 {
    /**
     * Fixed at construction; selects which of the four results b produces.
     */
    public final int index;
    public final z_2 source;

    public ValueSupplier(int i, z_2 fragment) {
        super(0);
        this.index = i;
        this.source = fragment;
    }

    /**
     * For example, index 13 returns source.V().e(), index 16 returns source, and 99 reaches the
     * default branch and returns source.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return this.source;
            case 1:
                return this.source.V().e();
            case 2:
                return this.source.V().a();
            case 3:
                return this.source.V().i();
            case 4:
                return this.source.V().e();
            case 5:
                return this.source.V().a();
            case 6:
                return this.source.V().i();
            case 7:
                return this.source;
            case 8:
                return this.source.V().e();
            case 9:
                return this.source.V().a();
            case 10:
                return this.source.V().i();
            case 11:
                return this.source;
            case 12:
                return this.source;
            case 13:
                return this.source.V().e();
            case 14:
                return this.source.V().a();
            case 15:
                return this.source.V().i();
            case 16:
                return this.source;
            case 17:
                return this.source.V().e();
            case 18:
                return this.source.V().a();
            case 19:
                return this.source.V().i();
            case 20:
                return this.source;
            case 21:
                return this.source.V().e();
            case 22:
                return this.source.V().a();
            case 23:
                return this.source.V().i();
            default:
                return this.source;
        }
    }
}
