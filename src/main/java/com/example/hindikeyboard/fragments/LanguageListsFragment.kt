package com.example.hindikeyboard.fragments

/**
 * Private to this file, so other files cannot refer to these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
