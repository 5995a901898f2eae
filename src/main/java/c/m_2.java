package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** EdgeToEdge under its shortened name: a(activity) = enable(activity). */
public final class m_2 {
    private m_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
