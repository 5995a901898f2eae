/*
 * Resolves a value from a lazily supplied owner each time b() is called, with the branch chosen by
 * the kind fixed at construction. Even kinds from 0 to 28 cast the owner to b0_2 and return its
 * e(). Odd kinds from 1 to 27, and every kind outside 0 to 28, check whether the owner also
 * implements j. They return its a() if it does, or the shared x1.a_2.b if it does not.
 */
package app.camera;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;

import kotlin.Lazy;

import y6.a_2;

import z6.i_2;

// Even kinds yield the owner's view model store, odd kinds its default creation extras.
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final int kind;
    /**
     * A kotlin Lazy, so the owner is computed on the first getValue() in b() and the same instance
     * is reused by later calls.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Shared locals for the odd branches; only one case runs per call, so no value carries
        // between branches.
        b0_2 storeOwner;
        j extrasOwner;
        // Cases with the same parity run identical code, so kinds 0 and 28 return the same thing
        // for the same owner.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when the owner is not a b0_2, and a null
                // owner makes the e() call throw NullPointerException.
                return ((b0_2)this.owner.getValue()).e();
            case 1:
                // Every odd case repeats this three-step sequence unchanged, so odd kinds differ
                // only in the number, not the result.
                storeOwner = (b0_2)this.owner.getValue();
                // A null owner passes the cast but fails instanceof, so it takes the x1.a_2.b
                // fallback rather than throwing.
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                // For example, an owner that is a b0_2 but not a j yields x1.a_2.b, while one that
                // is both yields its own a().
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 2:
                return ((b0_2)this.owner.getValue()).e();
            case 3:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 4:
                return ((b0_2)this.owner.getValue()).e();
            case 5:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 6:
                return ((b0_2)this.owner.getValue()).e();
            case 7:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 8:
                return ((b0_2)this.owner.getValue()).e();
            case 9:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 10:
                return ((b0_2)this.owner.getValue()).e();
            case 11:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 12:
                return ((b0_2)this.owner.getValue()).e();
            case 13:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 14:
                return ((b0_2)this.owner.getValue()).e();
            case 15:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 16:
                return ((b0_2)this.owner.getValue()).e();
            case 17:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 18:
                return ((b0_2)this.owner.getValue()).e();
            case 19:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 20:
                return ((b0_2)this.owner.getValue()).e();
            case 21:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 22:
                return ((b0_2)this.owner.getValue()).e();
            case 23:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 24:
                return ((b0_2)this.owner.getValue()).e();
            case 25:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 26:
                return ((b0_2)this.owner.getValue()).e();
            case 27:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
            case 28:
                return ((b0_2)this.owner.getValue()).e();
            // Covers kind 29, larger kinds whether odd or even, and negative kinds, all through
            // the j check. Kind 30, for instance, takes this branch and not e().
            default:
                storeOwner = (b0_2)this.owner.getValue();
                extrasOwner = storeOwner instanceof j ? (j)storeOwner : null;
                return extrasOwner == null ? x1.a_2.b : extrasOwner.a();
        }
    }
}
