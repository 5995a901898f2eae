/*
 * f only schedules the update on the main thread, so d called right after f may still return the
 * old value, and several posts made before it runs keep only the last.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under its shortened name: f = postValue (its writers run on background threads),
 * d = getValue, e = observe.
 */
public class B_2 extends MutableLiveData<Object> {
    public B_2() {
    }

    public B_2(Object value) {
        super(value);
    }

    public void f(Object value) {
        postValue(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
