package B1;

import androidx.navigation.NavController;

/** Shortened name of NavController.OnDestinationChangedListener. */
public interface o_2 extends NavController.OnDestinationChangedListener {
}
