// Stand-in for the ads SDK's RequestConfiguration builder: a holds the test device ids; -1 and ""
// leave a value unspecified.
package com.talmevan.admobads.repack;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigurationBuilder {
    public final List<String> a = new ArrayList<>();
    private int childDirected = -1;
    private int underAgeOfConsent = -1;
    private String maxAdContentRating = "";

    /**
     * Any int is kept here; the real SDK ignores values outside its defined tags.
     */
    public RequestConfigurationBuilder a(int childDirected) {
        this.childDirected = childDirected;
        return this;
    }

    public RequestConfigurationBuilder b(int underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
        return this;
    }

    public RequestConfigurationBuilder a(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
        return this;
    }

    public RequestConfiguration a() {
        return new RequestConfiguration(childDirected, underAgeOfConsent, maxAdContentRating, new ArrayList<>(a));
    }
}
