package androidx.lifecycle;

/** ViewModel under its shortened name. */
public abstract class V_2 extends ViewModel {
}
