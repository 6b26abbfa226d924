/*
 * Holds a value that an Initializer creates on the first get and that is cached afterwards. It
 * uses double-checked locking on a volatile field, with UninitializedValue.INSTANCE marking the
 * empty state.
 */
package com.talmevan.admobads.repack;

import java.io.Serializable;
import java.util.Objects;

/**
 * A value that is created once, on first access, under a lock.
 */
public final class LazyValue implements Supplier, Serializable {
    private Initializer initializer;
    private volatile Object value;
    private final Object lock;
    @Override
    public final Object get() {
        Object v1 = this.value;
        Object t;

        if (v1!= UninitializedValue.INSTANCE) {
            t = v1;
        } else {

            // Second check under the lock: another thread may have created the value while this
            // one waited, and initializer would then already be null.
            synchronized (this.lock) {
                Object v2 = this.value;
                if (v2 != UninitializedValue.INSTANCE) {
                    return v2;
                }


                Initializer initializer = this.initializer;

                Objects.requireNonNull(initializer);
                v2 = initializer.create();

                this.value = v2;
                // The initializer is released because it is no longer needed once value holds the
                // result.
                this.initializer = null;
                t = v2;
            }
        }


        return t;
    }
    private LazyValue(Initializer initializer) {
        super();
        Objects.requireNonNull(initializer, "initializer");

        this.initializer = initializer;
        value = UninitializedValue.INSTANCE;
        lock = this;

    }

    public LazyValue(Initializer initializer, byte marker) {
        this(initializer);
    }
    @Override
    public final String toString() {
        // toString never triggers creation; before the first get it returns a fixed message.
        boolean valueInitialized = value != UninitializedValue.INSTANCE ;

        if(valueInitialized)
        {
            return String.valueOf(get())
;        }

        else return "Lazy value not initialized yet.";
    }




}
