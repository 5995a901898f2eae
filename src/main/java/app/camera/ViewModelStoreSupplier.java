/*
 * Picks a ViewModelProvider.Factory for a lazily supplied owner whenever b() is called. It casts
 * the owner to b0_2 and uses that owner's own i() when the owner also implements j and the result
 * is not null. Otherwise it asks the registry's i(). Every case of the kind switch, including the
 * default, runs this same sequence, so kind never changes the result.
 */
package app.camera;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;

import kotlin.Lazy;

import t1.z_2;

import y6.a_2;

import z6.i_2;

// Prefers the owner's own factory and falls back to the one of the given fragment.
public final class ViewModelStoreSupplier extends i_2 implements a_2 {
    /**
     * Stored and switched on in b(), but no value picks different behaviour; negative and large
     * values take the default branch with the same outcome.
     */
    public final int kind;
    /**
     * Fallback source, consulted only when the owner gives no factory, so its i() runs only in
     * that case.
     */
    public final z_2 registry;
    /**
     * A kotlin Lazy, computed on the first getValue() in b() and reused afterwards, so the owner
     * need not exist when this object is built.
     */
    public final Lazy owner;

    public ViewModelStoreSupplier(z_2 registry, Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.registry = registry;
        this.owner = owner;
    }

    /**
     * Recomputes on each call: the owner comes from the Lazy cache, but i() on the owner or the
     * registry is called afresh every time.
     */
    @Override
    public final Object b() {
        // Set to null once before the switch and assigned only by the instanceof check, so an
        // owner that is not a j leaves it null and forces the fallback.
        j factoryOwner = null;
        b0_2 viewModelStoreOwner;
        // Typed as ViewModelProvider.Factory, so the i() of j must return that type for the
        // assignment below to compile.
        ViewModelProvider.Factory factory;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the owner is not a b0_2. A null owner
                // passes the cast, fails instanceof and ends at registry.i().
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                // Two null cases lead to the registry: an owner without j, and a j whose i()
                // returns null.
                factory = factoryOwner == null ? null : factoryOwner.i();
                // For example, an owner that is a j and returns a non-null factory from i() gets
                // that factory back, while the same owner returning null yields registry.i()
                // instead. The registry's result is returned as is, even if null.
                return factory == null ? this.registry.i() : factory;
            case 1:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 2:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 3:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 4:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 5:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 6:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 7:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 8:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 9:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 10:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 11:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 12:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 13:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            case 14:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
            // Any kind above 14 or below 0 lands here and behaves exactly like cases 0 to 14.
            default:
                viewModelStoreOwner = (b0_2)this.owner.getValue();
                if (viewModelStoreOwner instanceof j) {
                    factoryOwner = (j)viewModelStoreOwner;
                }
                factory = factoryOwner == null ? null : factoryOwner.i();
                return factory == null ? this.registry.i() : factory;
        }
    }
}
