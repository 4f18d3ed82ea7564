package androidx.lifecycle;

import internal.ObserverStore;

public class LiveData {
    // Placeholder for values that have not been set yet.
    public static final Object NOT_SET = new Object();
    public boolean f;
    public boolean g;
    public final Object dataLock = new Object();
    public final ObserverStore observers = new ObserverStore();
    public volatile Object data;
    public volatile Object pendingData = NOT_SET;
    public int version = -1;

    public LiveData() {
        // pendingData and data both start as NOT_SET, meaning neither holds a value yet.
        this.data = NOT_SET;
    }

    public final void observeForever(Observer observer) {
        // Throws NullPointerException when observer is null.
        observer.getClass();
    }
}
