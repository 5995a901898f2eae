package j2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under a shortened name: l(fragment) gives the controller, whose n(directions) = navigate. */
public final class f_2 {
    public final NavController controller;

    private f_2(NavController controller) {
        this.controller = controller;
    }

    public static f_2 l(Fragment fragment) {
        return new f_2(NavHostFragment.findNavController(fragment));
    }

    public void n(NavDirections directions) {
        this.controller.navigate(directions);
    }
}
