/*
 * Immutable pair of two possibly null objects with value equality.
 */
package com.talmevan.admobads.repack;

import java.io.Serializable;
import java.util.Objects;

/**
 * Generic data holder class representing pairs of two objects.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final boolean equals(Object o) {

        if(this==o) return true;

        if(!(o instanceof Pair)) return false;

        Pair pair =  (Pair) o;

        // Objects.equals treats two nulls as equal, so Pair(null, x) equals Pair(null, x).
        if(!Objects.equals(first,pair.first)) return false;
        if(!Objects.equals(second,pair.second)) return false;


        return true;
    }
    @Override
    public final int hashCode() {
        int i = first==null ?  0 : first.hashCode();
        int j = second==null ?  0 : second.hashCode();

        // Null counts as 0; for hashes 2 and 3 the result is 2*31+3 = 65. Overflow wraps silently.
        return  (i * 31) + j;
    }

    @Override
    public final String toString() {


        // Prints (1, null) for first 1 and second null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
