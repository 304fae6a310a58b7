/*
 * Holds integer key codes for shift, layout-switch and space keys as instance fields.
 */
package com.example.hindikeyboard.utils

class Keycodes {

    val QWERTYSHIFT=-1
    val QWERTYSWITCH= -444
    val HINDISWITCH= -445
    val HINDISHIFT= 1003
    val SHIFTHINDI= 1002
    val SPACE =    32
    val NUMERIC = -20
    val NUMERICSHIFT = -111
    val SHIFTNUMERIC= -2
}
