/* Stand-in for the Baidu location SDK's place near a fix (see LocationClient). */
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
