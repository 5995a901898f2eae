package c;

import androidx.activity.ComponentActivity;

/** androidx ComponentActivity under its shortened name. */
public class k_2 extends ComponentActivity {
}
