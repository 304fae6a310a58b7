package com.example.hindikeyboard.utils

public class Keycodes {

    public final  val QWERTYSHIFT=-1
    public final  val QWERTYSWITCH= -444
    public final  val HINDISWITCH= -445
    public final  val HINDISHIFT= 1003
    public final  val SHIFTHINDI= 1002
    /**
     * 32 equals the character code of the space character.
     */
    public final val SPACE =    32
    public final val NUMERIC = -20
    public final val NUMERICSHIFT = -111
    public final val SHIFTNUMERIC= -2
}
