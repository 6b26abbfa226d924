package com.talmevan.admobads.repack;

/**
 * Marker for a value that has not been initialized yet.
 */
public final class UninitializedValue {
    /**
     * This is the only instance, compared by identity, so a stored null stays distinct from not
     * yet initialized.
     */
    public static final UninitializedValue INSTANCE = new UninitializedValue();
    private UninitializedValue() {
        super();
    }
}
