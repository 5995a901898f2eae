/*
 * Returns either the stored holder or one of three values reached through holder.V(), chosen by
 * the index fixed at construction. Indices 0 to 23 form triples in which index % 3 of 0, 1 and 2
 * selects e, a and i. Indices 24, 25 and anything outside 0 to 28, negatives included, return the
 * holder itself. Indices 26 to 28 form one more e, a, i triple. V() is called again on every call
 * to b, and nothing is cached.
 */
package app.adapters;

import t1.z_2;

public final class ModuleSupplier extends z6.i_2 implements y6.a_2 {
    public final z_2 holder;
    public final int index;

    /**
     * The index comes first and the holder second, and neither can change after construction.
     */
    public ModuleSupplier(int n, z_2 fragment) {
        super(0);
        this.index = n;
        this.holder = fragment;
    }

    @Override
    public final Object b() {
        // Example: index 14 is 4 × 3 + 2, so it returns V().i(). Index 24 breaks the pattern and
        // returns the holder, and index 29 hits default and also returns the holder.
        switch (this.index) {
            default: {
                return this.holder;
            }
            case 26: {
                return this.holder.V().e();
            }
            case 27: {
                return this.holder.V().a();
            }
            case 28: {
                return this.holder.V().i();
            }
            case 24: {
                return this.holder;
            }
            case 25: {
                return this.holder;
            }
            case 21: {
                return this.holder.V().e();
            }
            case 22: {
                return this.holder.V().a();
            }
            case 23: {
                return this.holder.V().i();
            }
            case 18: {
                return this.holder.V().e();
            }
            case 19: {
                return this.holder.V().a();
            }
            case 20: {
                return this.holder.V().i();
            }
            case 15: {
                return this.holder.V().e();
            }
            case 16: {
                return this.holder.V().a();
            }
            case 17: {
                return this.holder.V().i();
            }
            case 12: {
                return this.holder.V().e();
            }
            case 13: {
                return this.holder.V().a();
            }
            case 14: {
                return this.holder.V().i();
            }
            case 9: {
                return this.holder.V().e();
            }
            case 10: {
                return this.holder.V().a();
            }
            case 11: {
                return this.holder.V().i();
            }
            case 6: {
                return this.holder.V().e();
            }
            case 7: {
                return this.holder.V().a();
            }
            case 8: {
                return this.holder.V().i();
            }
            case 3: {
                return this.holder.V().e();
            }
            case 4: {
                return this.holder.V().a();
            }
            case 5: {
                return this.holder.V().i();
            }
            case 0: {
                return this.holder.V().e();
            }
            case 1: {
                return this.holder.V().a();
            }
            // Case 2 has no body and leaves the switch, so it reaches the return below and yields
            // V().i().
            case 2: 
        }
        return this.holder.V().i();
    }
}
