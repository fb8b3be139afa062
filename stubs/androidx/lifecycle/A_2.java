/* Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: d = getValue, f = postValue, i = setValue. */
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public final T d() {
        return getValue();
    }

    public final void f(T value) {
        postValue(value);
    }

    public final void i(T value) {
        setValue(value);
    }
}
