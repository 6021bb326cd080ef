// Stand-in for the Baidu location SDK's point of interest.
package com.baidu.location;

public class Poi {
    public final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
