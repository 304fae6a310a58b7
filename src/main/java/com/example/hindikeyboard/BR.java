/*
 * Holds a single public constant, _all, whose value is zero.
 */
package com.example.hindikeyboard;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
