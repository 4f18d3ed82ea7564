package androidx.lifecycle;

import internal.ObserverStore;

public class y {
    // Placeholder for values that have not been set yet.
    public static final Object h = new Object();
    public boolean f;
    public boolean g;
    public final Object a = new Object();
    public final ObserverStore b = new ObserverStore();
    public volatile Object d;
    public volatile Object c = h;
    public int e = -1;

    public y() {
        // c and d both start as h, meaning neither holds a value yet.
        this.d = h;
    }

    public final void a(x x) {
        // Throws NullPointerException when x is null.
        x.getClass();
    }
}
