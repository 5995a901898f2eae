/*
 * Carries one action id for navigation; getArguments hands out a new, empty Bundle on every call.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action id without arguments, equal by id (as ActionOnlyNavDirections, which is final). */
public class NavDirection implements NavDirections {
    private final int actionId;

    public NavDirection(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        // Only the id is compared, and any NavDirection qualifies, so a subclass instance with the
        // same id is equal too.
        return other instanceof NavDirection && ((NavDirection) other).actionId == this.actionId;
    }

    @Override
    public int hashCode() {
        // Uses the id alone, consistent with equals; id 7, for example, hashes to 38.
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }
}
